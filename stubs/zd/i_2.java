// Adapter: the made-up name zd.i_2 for Kotlin's Regex (new i_2(pattern) = Regex(pattern)); a = its java.util.regex
// Pattern, which Regex itself wraps.
package zd;

import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern a;

    public i_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
