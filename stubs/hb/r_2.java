// Adapter: the made-up name hb.r_2 for Kotlin's CollectionsKt: f1 = plus, Q0 = first, s1 = toList, o1 = take,
// n1 = sortedWith, X0 = joinToString$default (separator, prefix, postfix, transform, defaults mask).
package hb;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static ArrayList f1(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Object Q0(List list) {
        return CollectionsKt.first(list);
    }

    public static List s1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List o1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List n1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Unlike Kotlin's joinToString$default, this takes no limit or truncated argument; those
     * always stay at the library defaults, -1 and "...".
     */
    public static String X0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
