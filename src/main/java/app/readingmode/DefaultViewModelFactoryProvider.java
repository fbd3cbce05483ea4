/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the owner's own default factory when it
 * has one, else the fragment's default factory. f() is the entry point and hands every call to
 * defaultViewModelFactory(), which reads the owner from ownerLazy on each call. The index field
 * picks a switch branch in both methods, yet every branch runs the same lookup, so the returned
 * factory depends only on the owner and the fragment.
 */
package app.readingmode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gb.e_2;
import o9.d_2;
import rb.k_2;

public final class DefaultViewModelFactoryProvider extends k_2 implements qb.a_2 {
    public final int index;
    /**
     * Fallback source of the factory, used when the owner cannot supply one.
     */
    public final Fragment fragment;
    public final e_2 ownerLazy;

    public DefaultViewModelFactoryProvider(Fragment fragment, e_2 ownerLazy, int index) {
        // Arguments are stored unchecked; a null fragment fails only when the fallback is needed,
        // and a null ownerLazy on the first lookup.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int i = index;
        Fragment fragment = this.fragment;
        // Declared once above the switch; only one case runs per call, so it starts null for each
        // lookup.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        e_2 ownerLazy = this.ownerLazy;
        switch (i) {
            case 0: {
                // A value that is not a ViewModelStoreOwner makes this cast throw
                // ClassCastException; a null one passes the cast and, failing instanceof, falls
                // back to the fragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                // The factory is assigned inside the condition, so the empty branch keeps the
                // owner's factory; the else runs when the owner lacks the interface or returns
                // null.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    // Example: an owner whose getDefaultViewModelProviderFactory returns null
                    // sends this path to the fragment's factory, so the owner's null is never
                    // returned.
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                d_2.k("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
                return factory;
            }
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                d_2.k("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
                return factory;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                d_2.k("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
                return factory;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                d_2.k("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
                return factory;
            }
            default: {
                // Any index outside 0 to 3 lands here and behaves like case 0.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                d_2.k("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
                return factory;
            }
        }
    }

    @Override
    public final Object f() {
        switch (index) {
            case 0: {
                return defaultViewModelFactory();
            }
            case 1: {
                return defaultViewModelFactory();
            }
            case 2: {
                return defaultViewModelFactory();
            }
            case 3: {
                return defaultViewModelFactory();
            }
            default: {
                return defaultViewModelFactory();
            }
        }
    }
}
