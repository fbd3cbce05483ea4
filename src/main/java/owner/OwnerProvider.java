/*
 * f picks the owner by kind on each call, so the parent fragment is looked up only when the owner
 * is requested, not at construction.
 */
package owner;

import androidx.fragment.app.Fragment;

/**
 * The view-model owner producer of the issue tabs (all 16, downloaded 15, bought 17): the parent
 * fragment that holds the tabs, so the tabs share its issues view model.
 */
public final class OwnerProvider implements qb.a_2 {
    public final Fragment fragment;
    public final int kind;

    public OwnerProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object f() {
        switch (kind) {
            case 15:
            case 16:
            case 17:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                return fragment.requireParentFragment();
            default:
                // Any other kind, e.g. 14, fails here instead of returning an owner.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
