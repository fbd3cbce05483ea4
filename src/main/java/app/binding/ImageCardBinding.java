/*
 * Wraps a card layout that holds an image inside a CardView but binds no data: executeBindings
 * only clears flags0, and n reports no change for any slot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import pl.quaderex.gazetaprawna.R;

public final class ImageCardBinding extends ImageBaseBinding {

    /**
     * Maps cv and image to slots 1 and 2 of the 3-slot array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long flags0 = -1;

    static {
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 goes to ImageBaseBinding; the CardView is read into a local only.
        super(bindingComponent, root, (ImageView) bindings[2]);
        final CardView cardView = (CardView) bindings[1];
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
