// Adapter: the made-up name about.a_2, a holder of library statics; j is fragment-ktx's lazy view-model owner
// (the same as about.LazyOwnerFactory.create: lazy(mode) { ownerProducer() as ViewModelStoreOwner }, 3 = NONE).
package about;

public final class a_2 {
    private a_2() {
    }

    public static gb.e_2 j(kotlin.jvm.functions.Function0<?> ownerProducer, int kind, int mode) {
        return LazyOwnerFactory.create(ownerProducer, kind, mode);
    }
}
