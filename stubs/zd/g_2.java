// Adapter: the made-up name zd.g_2 for the first-match function of Kotlin's Regex.findAll (regex.find(input, start)).
package zd;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final i_2 a;
    public final CharSequence b;
    public final int c;

    public g_2(i_2 regex, CharSequence input, int startIndex) {
        this.a = regex;
        this.b = input;
        this.c = startIndex;
    }

    @Override
    public Object invoke() {
        Matcher matcher = a.a.matcher(b);
        return matcher.find(c) ? new f_2(matcher, b) : null;
    }
}
