// Adapter: the made-up name o9.d_2, a holder of Kotlin runtime statics (Intrinsics, CollectionsKt, TextStreamsKt...).
package o9;

import java.io.Reader;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public class d_2 {
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> O(T element) {
        return CollectionsKt.listOf(element);
    }

    public static String X(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
