/*
 * Wraps a SimpleReaderArgumentsProvider, stored as a qb.a_2, in a function whose f returns the
 * provider's f result cast to ViewModelStoreOwner. The index is stored and switched on in both
 * methods, but every case, including the default, takes the same path, so any int gives the same
 * result.
 */
package app.settings2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.reader.SimpleReaderArgumentsProvider;

import rb.k_2;

public final class ProviderLambda extends k_2 implements qb.a_2 {
    /**
     * Any value works, negatives included; values outside 0 to 5 take the default branches, which
     * behave the same.
     */
    public final int index;
    public final qb.a_2 owner;

    public ProviderLambda(SimpleReaderArgumentsProvider provider, int index) {
        super(0);
        this.index = index;
        this.owner = provider;
    }

    public final ViewModelStoreOwner produce() {
        int index = this.index;
        qb.a_2 owner = this.owner;
        // Each branch calls owner.f() and casts the result to ViewModelStoreOwner.
        switch (index) {
            case 0:
                // A ClassCastException is thrown if owner.f() returns something other than a ViewModelStoreOwner.
                return (ViewModelStoreOwner) owner.f();
            case 1:
                return (ViewModelStoreOwner) owner.f();
            case 2:
                return (ViewModelStoreOwner) owner.f();
            case 3:
                return (ViewModelStoreOwner) owner.f();
            case 4:
                return (ViewModelStoreOwner) owner.f();
            case 5:
                return (ViewModelStoreOwner) owner.f();
            default:
                return (ViewModelStoreOwner) owner.f();
        }
    }

    @Override
    public final Object f() {
        // Delegates to produce for every index, so the Object returned is a ViewModelStoreOwner or
        // null, or a ClassCastException is thrown.
        switch (this.index) {
            case 0:
                return produce();
            case 1:
                return produce();
            case 2:
                return produce();
            case 3:
                return produce();
            case 4:
                return produce();
            case 5:
                return produce();
            default:
                return produce();
        }
    }
}
