// Adapter: the made-up name hb.o_2 for Kotlin's ArraysKt / CollectionsKt.
package hb;

import kotlin.collections.ArraysKt;

public final class o_2 {
    public static <T> Iterable<T> C0(T[] array) {
        return ArraysKt.asIterable(array);
    }
}
