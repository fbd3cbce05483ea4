/*
 * Binding for a layout whose one mapped child is a RecyclerView (id rv, map index 1) under a
 * ConstraintLayout root. It declares no variables and observes nothing: n() returns false, d()
 * only clears the flag, and s() returns true for any id without storing the object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.component.BindingComponent;
import pl.quaderex.gazetaprawna.R;

public final class RecyclerBinding2 extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RecyclerBinding2(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, m_2.m(bindingComponent, view, 2, null, sViewsWithIds));
    }

    /**
     * The RecyclerView cast from index 1 goes to the base class; the root at index 0 only has its
     * tag cleared.
     */
    private RecyclerBinding2(final BindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        super(bindingComponent, view, (RecyclerView) mapBindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    /**
     * Sets the single flag bit 1 and calls p(). d() has no views to update, so the bit only
     * affects what i() reports until d() clears it.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int n, final int i, final Object o) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s(final int n, final Object o) {
        return true;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rv, 1);
    }
}
