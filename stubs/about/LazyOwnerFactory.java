// Adapter: the made-up name about.LazyOwnerFactory, a holder of library statics; check is the shrinker's null check
// on a receiver whose calls were removed (the caller throws right after it).
package about;

import java.util.Objects;

public final class LazyOwnerFactory {
    public static void check(Object receiver) {
        Objects.requireNonNull(receiver);
    }

    /**
     * Fragment-ktx's lazy view-model owner: lazy(mode) { ownerProducer() as ViewModelStoreOwner }, mode as
     * z9.b_2.y takes it (3 = NONE); kind only tells the call sites apart.
     */
    public static gb.LazyValue create(kotlin.jvm.functions.Function0<?> ownerProducer, int kind, int mode) {
        return new gb.LazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1],
                () -> (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()));
    }

    public static gb.LazyValue createLazy(kotlin.jvm.functions.Function0<?> ownerProducer, int kind, int mode) {
        return create(ownerProducer, kind, mode);
    }

    /** The name of a favourite's kind, an enum the shrinker turned into an int: 1 article, 2 news. */
    public static String typeName(int kind) {
        switch (kind) {
            case 1:
                return "ARTICLE";
            case 2:
                return "NEWS";
            default:
                return "null";
        }
    }
}
