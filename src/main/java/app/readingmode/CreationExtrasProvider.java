/*
 * Resolves the CreationExtras of a ViewModelStoreOwner read from ownerLazy, so a ViewModel can be
 * created with that owner's default extras. f() is the entry point and hands every call to
 * creationExtras(), which fetches the owner on each call, asks it for its default extras and
 * substitutes CreationExtras.Empty when none are available. The index field picks a switch branch
 * in both methods, but every branch runs the same steps, so the result does not depend on it.
 */
package app.readingmode;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gb.e_2;
import rb.k_2;

public final class CreationExtrasProvider extends k_2 implements qb.a_2 {
    /**
     * Selects a switch branch; any int is accepted, since values other than 0 to 3 fall to
     * default.
     */
    public final int index;
    public final e_2 ownerLazy;

    public CreationExtrasProvider(e_2 ownerLazy, int index) {
        // Both arguments are stored unchecked; a null ownerLazy fails only when creationExtras()
        // calls getValue on it.
        super(0);
        this.index = index;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Cases 1 to 3 and default repeat case 0 step for step, so all five return the same extras for
     * the same owner.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        switch (index) {
            case 0: {
                // There are two fallbacks to CreationExtras.Empty. The first is used when the owner does not
                // implement HasDefaultViewModelProviderFactory. The second is used when the owner
                // returns null extras. Either way, this method never returns null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                // The cast above throws ClassCastException if the value is not a
                // ViewModelStoreOwner, while a null value passes it, fails instanceof here and
                // ends at CreationExtras.Empty.
                HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    extrasOwner = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                // Example: an owner returning null extras gives Empty.INSTANCE, while one
                // returning a non-null extras object gets that same object back unchanged.
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    extrasOwner = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    extrasOwner = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    extrasOwner = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            default: {
                // Reached for any index other than 0 to 3, including negatives, and gives the same
                // result as case 0.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    extrasOwner = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }

    @Override
    public final Object f() {
        switch (index) {
            case 0: {
                return creationExtras();
            }
            case 1: {
                return creationExtras();
            }
            case 2: {
                return creationExtras();
            }
            case 3: {
                return creationExtras();
            }
            default: {
                return creationExtras();
            }
        }
    }
}
