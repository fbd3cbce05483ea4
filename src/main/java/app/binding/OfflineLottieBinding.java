/*
 * Binds an offline screen whose only bound state is the enabled flag held in FlagBindingBase.
 * setEnabled stores the flag, sets bit 0x1 and requests a rebind; executeBindings then clears
 * flags0 under the lock and makes the root layout VISIBLE when enabled or GONE otherwise. The
 * Lottie animation and title views are mapped, but nothing is bound to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.DataBindingComponent;
import pl.quaderex.gazetaprawna.R;

public final class OfflineLottieBinding extends FlagBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 0: enabled, bit 1: invalidate all.
    public long flags0 = -1;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.offlineLottie, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public OfflineLottieBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OfflineLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        final LottieAnimationView offlineLottie = (LottieAnimationView) bindings[1];
        final TextView title = (TextView) bindings[2];
        // Slot 0, the root ConstraintLayout, is the only view whose state this binding changes.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean n(int index, int id, Object obj) {
        switch (index) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = flags0;
            flags0 = 0;
        }
        boolean enabled = this.enabled;

        int viewVisibility_rootLayout = 0;

        // Mask 0x3 matches a setEnabled change or invalidateAll. With enabled false the root
        // becomes GONE and takes no space in its parent.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((enabled) ? 0x8L : 0x4L);
            }
            // read enabled ? View.VISIBLE : View.GONE
            viewVisibility_rootLayout = (enabled) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(viewVisibility_rootLayout);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setEnabled((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            flags0 |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (flags0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            flags0 = 0x2L;
        }
        requestRebind();
    }
}
