// Adapter: the made-up name z9.b_2, a holder of merged statics: Dagger's Preconditions (j = checkNotNullFromProvides),
// Kotlin's LazyKt (y = lazy(mode, initializer), the mode unboxed to ordinal + 1), CoroutineContext.plus (F),
// MapsKt (A = mapOf(pair)) and TypeIntrinsics (g = beforeCheckcastToFunctionOfArity).
package z9;

import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

public final class b_2 {
    private b_2() {
    }

    public static Object j(Object reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static gb.e_2 y(int mode, Function0<?> initializer) {
        return new gb.LazyValue(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static CoroutineContext F(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static Object g(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
