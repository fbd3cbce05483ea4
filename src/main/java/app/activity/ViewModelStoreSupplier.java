/*
 * Serves lazy view model lookups: each f() call reads one object from the activity, a Factory or a
 * ViewModelStore depending on kind. Nothing is cached, so every call reflects the activity at that
 * moment.
 */
package app.activity;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

/* Kinds 0 and 2 supply the default view model factory, the others the view model store. */
public final class ViewModelStoreSupplier extends rb.k_2 implements qb.a_2 {
    /**
     * Any int is accepted; values outside 0 to 2 fall to the outer default and behave like 1.
     */
    public final int kind;
    public final androidx.activity.k_2 activity;

    public ViewModelStoreSupplier(androidx.activity.k_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f() {
        androidx.activity.k_2 activity = this.activity;
        int kind = this.kind;
        // Only the outer switch decides the result: each inner switch repeats the test on kind,
        // but its two arms make identical calls. For example, kind 2 takes outer case 2 and the
        // inner default, and kind 5 takes both defaults, returning the store.
        switch (kind) {
            case 0:
                {
                    Factory factory;
                    switch (kind) {
                        case 0:
                            factory = activity.g();
                            o9.d_2.k("defaultViewModelProviderFactory", factory);
                            break;
                        default:
                            factory = activity.g();
                            o9.d_2.k("defaultViewModelProviderFactory", factory);
                            break;
                    }
                    return factory;
                }
            case 1:
                {
                    ViewModelStore store;
                    switch (kind) {
                        case 1:
                            store = activity.j();
                            o9.d_2.k("viewModelStore", store);
                            break;
                        default:
                            store = activity.j();
                            o9.d_2.k("viewModelStore", store);
                            break;
                    }
                    return store;
                }
            case 2:
                {
                    Factory factory;
                    // With kind 2 the inner case 0 is never taken, so the default arm runs; it
                    // makes the same call.
                    switch (kind) {
                        case 0:
                            factory = activity.g();
                            o9.d_2.k("defaultViewModelProviderFactory", factory);
                            break;
                        default:
                            factory = activity.g();
                            o9.d_2.k("defaultViewModelProviderFactory", factory);
                            break;
                    }
                    return factory;
                }
            default:
                {
                    ViewModelStore store;
                    // Kind 1 never reaches here, so the inner default always runs, with the same
                    // call as case 1 above.
                    switch (kind) {
                        case 1:
                            store = activity.j();
                            o9.d_2.k("viewModelStore", store);
                            break;
                        default:
                            store = activity.j();
                            o9.d_2.k("viewModelStore", store);
                            break;
                    }
                    return store;
                }
        }
    }
}
