/*
 * Wraps a layout with a single label TextView but binds no data: the label is handed to
 * TextViewBindingBase, executeBindings only clears flags0, and any variable id is accepted without
 * effect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import pl.quaderex.gazetaprawna.R;

public final class LabelBinding extends TextViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long flags0 = -1;

    static {
        sViewsWithIds.put(R.id.label, 1);
    }

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the label, as sViewsWithIds
        // maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            flags0 = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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
            flags0 = 0x1L;
        }
        requestRebind();
    }
}
