// Adapter: the made-up name zd.f_2 for Kotlin's MatcherMatchResult: a = the java.util.regex Matcher, c = the cached
// groupValues (zd.e_2); next finds the following match the way Kotlin's does (one step past an empty match).
package zd;

import java.util.regex.Matcher;

public final class f_2 implements d_2 {
    public final Matcher a;
    public final CharSequence b;
    public e_2 c;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    @Override
    public final d_2 next() {
        int end = a.end();
        int nextIndex = end + (end == a.start() ? 1 : 0);
        if (nextIndex > b.length()) {
            return null;
        }
        Matcher nextMatcher = a.pattern().matcher(b);
        return nextMatcher.find(nextIndex) ? new f_2(nextMatcher, b) : null;
    }
}
