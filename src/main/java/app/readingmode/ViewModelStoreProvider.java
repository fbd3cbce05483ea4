/*
 * Returns the ViewModelStore of a ViewModelStoreOwner read from ownerLazy, so ViewModels can be
 * kept in that owner's store. f() is the entry point and returns viewModelStore(), which fetches
 * the owner on each call. The index field picks a switch branch in both methods, but every branch
 * does the same, so the store depends only on the owner.
 */
package app.readingmode;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import gb.e_2;
import o9.d_2;
import rb.k_2;

public final class ViewModelStoreProvider extends k_2 implements qb.a_2 {
    public final int index;
    public final e_2 ownerLazy;

    public ViewModelStoreProvider(e_2 ownerLazy, int index) {
        super(0);
        this.index = index;
        this.ownerLazy = ownerLazy;
    }

    public final ViewModelStore viewModelStore() {
        int i = index;
        e_2 ownerLazy = this.ownerLazy;
        switch (i) {
            case 0: {
                // Unlike the extras and factory lookups there is no fallback: a null owner throws
                // NullPointerException here and a value that is not an owner throws
                // ClassCastException.
                ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                d_2.k("owner.viewModelStore", store);
                return store;
            }
            case 1: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                d_2.k("owner.viewModelStore", store);
                return store;
            }
            case 2: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                d_2.k("owner.viewModelStore", store);
                return store;
            }
            case 3: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                d_2.k("owner.viewModelStore", store);
                return store;
            }
            // Any index outside 0 to 3 lands here and behaves like case 0.
            default: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                d_2.k("owner.viewModelStore", store);
                return store;
            }
        }
    }

    @Override
    public final Object f() {
        switch (index) {
            case 0: {
                return viewModelStore();
            }
            case 1: {
                return viewModelStore();
            }
            case 2: {
                return viewModelStore();
            }
            case 3: {
                return viewModelStore();
            }
            default: {
                return viewModelStore();
            }
        }
    }
}
