// Adapter: the made-up name zd.h_2 for the next-match function of Kotlin's Regex.findAll (MatchResult::next); A = its
// instance.
package zd;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public static final h_2 A = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object matchResult) {
        return ((d_2) matchResult).next();
    }
}
