/*
 * Binds the subscription-policy screen, whose root is a ScrollView. The constructor passes mapped
 * views to the base class. The only data-driven step is the policy-change message's visibility,
 * taken from a resource on each full refresh. There are no variables or observers: n() returns
 * false, and s() returns true for any id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.component.BindingComponent;
import pl.quaderex.gazetaprawna.R;

public final class SubscriptionPolicyBinding extends ListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 9 follow the root (0) and the policy-change message (1), which is why the array size below
        // is 10.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.subscriptionInfo, 3);
        sViewsWithIds.put(R.id.googlePlayInfo, 4);
        sViewsWithIds.put(R.id.restorePurchasesBtn, 5);
        sViewsWithIds.put(R.id.restoreInfo, 6);
        sViewsWithIds.put(R.id.regulationsBtn, 7);
        sViewsWithIds.put(R.id.privacyPolicyBtn, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    /**
     * Only bit 0x1 is used: k() replaces the set with it and d() clears it.
     */
    public long dirtyFlags = -1;

    public SubscriptionPolicyBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, m_2.m(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private SubscriptionPolicyBinding(final BindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        // The base receives map indices 8, 9, 7, 5, 2 and 3, which sViewsWithIds gives to
        // privacyPolicyBtn, progressBar, regulationsBtn, restorePurchasesBtn, rv and
        // subscriptionInfo, followed by index 1. Casting index 8 and 7 to TextView holds for any
        // Button subclass, since Button extends TextView.
        super(bindingComponent, view, (TextView) mapBindings[8], (ProgressBar) mapBindings[9], (TextView) mapBindings[7], (MaterialButton) mapBindings[5], (RecyclerView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[1]);
        ((ScrollView) mapBindings[0]).setTag(null);
        this.policyChangeMessage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after the base fields are assigned, so the first pass in d() can read
        // policyChangeMessage.
        this.k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int n, final int i, final Object o) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The only view update here is the policy-change message's visibility, shown when
        // show_subscription_policy_change is true and hidden (8) otherwise.
        final long l = dirtyFlags & 0x1L;
        if (l != 0L) {
            final boolean booleanValue = this.policyChangeMessage.getResources().getBoolean(R.bool.show_subscription_policy_change);
            if (l != 0L) {
                dirtyFlags |= booleanValue ? 4L : 2L;
            }
        }

        if ((dirtyFlags & 0x1L) != 0L) {
            final View policyChangeMessage = this.policyChangeMessage;
            policyChangeMessage.setVisibility(policyChangeMessage.getResources().getBoolean(R.bool.show_subscription_policy_change) ? 0 : 8);
        }
    }

    @Override
    public final boolean s(final int n, final Object o) {
        return true;
    }
}
