// Adapter: the invented name o9.Intrinsics for Kotlin's Intrinsics under the short names of o9.d_2 (name first):
// l/m = checkNotNullParameter, k = checkNotNullExpressionValue.
package o9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void l(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
