/*
 * Supplies an activity's view model CreationExtras on demand through f(), asking the activity
 * again at every call instead of storing the result.
 */
package app.activity;

public final class CreationExtrasSupplier extends rb.k_2 implements qb.a_2 {
    public final int kind;
    public final androidx.activity.k_2 activity;

    public CreationExtrasSupplier(androidx.activity.k_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        int kind = this.kind;
        androidx.activity.k_2 activity = this.activity;
        // Both arms make the same call, so kind has no effect here and any value returns the same
        // extras.
        switch (kind) {
            case 0:
                return activity.h();
            default:
                return activity.h();
        }
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
