/*
 * Binds an issue card. An IssueModel set through variable id 7 supplies an image name and a cover
 * token, and executeBindings hands them, together with the card's ImageView, to loadImage on the
 * store that the binding component provides. setVariable and invalidateAll set bits in flags0 and
 * request a rebind. executeBindings clears the bits under the lock before reading the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ReaderProvider;
import databinding.DataBindingComponent;
import pl.quaderex.embuk3.data.models.metadata.IssueModel;
import pl.quaderex.gazetaprawna.R;

public final class IssueCardBinding extends TwoViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 0: model, bit 1: invalidate all.
    public long flags0 = -1;

    static {
        // Only the CardView is mapped by id, to slot 2 of the 3-slot array; slot 1 is cast to
        // ImageView in the constructor.
        sViewsWithIds.put(R.id.cv, 2);
    }

    public IssueCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IssueCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[2], (ImageView) bindings[1]);
        c();
        ((ImageView) this.rightView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean n(int index, int id, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = flags0;
            flags0 = 0;
        }
        IssueModel model = (IssueModel) this.model;

        java.lang.String modelCover_token = null;
        java.lang.String modelImageName = null;

        // Mask 0x3 covers both a newly set model and invalidateAll. A null model leaves both
        // strings null, and they are still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            if(model != null) {
                // read model.cover_token
                modelCover_token = model.getCover_token();
                // read model.imageName
                modelImageName = model.getImageName();
            }
        }

        // The binding component must implement ReaderProvider; otherwise this cast throws
        // ClassCastException.
        if ((dirtyFlags & 0x3L) != 0) {
            ((ReaderProvider) mBindingComponent).provideStore().loadImage((ImageView) this.rightView, null, modelImageName, null, null, modelCover_token);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            model = (IssueModel) variable;
            synchronized(this) {
                flags0 |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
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
