// Adapter: the made-up name hb.o_2 for Kotlin's ArraysKt / CollectionsKt.
package hb;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class o_2 {
    /** Array.toList() (the callers take a List: takeLast/take's whole-array case, subList); a List is still the Iterable the config reads. */
    public static <T> List<T> C0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static int n0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List<Integer> D0(int[] array) {
        return ArraysKt.toMutableList(array);
    }
}
