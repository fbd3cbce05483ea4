package app.activity;

/**
 * Wraps the shared false-returning supplier as a navigate-up listener, with equality and hashing
 * based on that wrapped supplier.
 */
public final class ConstantKey implements rb.g_2, androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    /** The navigate-up fallback: the wrapped function's answer (always false). */
    @Override
    public final boolean onNavigateUp() {
        return (Boolean) FalseSupplier.INSTANCE.f();
    }

    @Override
    public final gb.a_2 a() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z8 = false;
        // Only another ConstantKey can be equal, and only when its wrapped function checks against
        // FalseSupplier.INSTANCE; hashCode below uses the same supplier, so equal objects hash
        // alike.
        if ((other instanceof ConstantKey) && (other instanceof rb.g_2)) {
            if (o9.d_2.d(FalseSupplier.INSTANCE, ((rb.g_2) other).a())) {
                z8 = true;
            }
        }
        return z8;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
