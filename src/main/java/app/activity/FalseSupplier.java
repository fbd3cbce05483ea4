/*
 * A stateless supplier: f() returns Boolean.FALSE on every call, so one shared INSTANCE suffices.
 */
package app.activity;

public final class FalseSupplier extends rb.k_2 implements qb.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object f() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
