/*
 * Binds a title category row: the TitleCategoriesModel given as variable id 1 supplies the name
 * shown in categoryLabel, and on the k() pass actionButton gets mCallback1 as its click listener,
 * which leads to onClick. Dirty bits are 0x1 for a new model, 0x2 from variable id 3 and 0x4 from
 * k(); n() never reports a change. d() snapshots and clears the word and writes only the groups
 * whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import callback.ClickHandler;
import checks.ValueChecks;
import component.BindingComponent;
import pl.quaderex.embuk3.data.models.metadata.TitleCategoriesModel;
import pl.quaderex.gazetaprawna.R;
import views.TextAdapters;

public final class TitleCategoriesBinding extends TitleCategoryBinding implements ClickHandler {

    /**
     * Only imageView2 and recyclerView get slots, 3 and 4; indices 0 to 2 are read directly in the
     * private constructor.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.imageView2, 3);
        viewIdMap.put(R.id.recyclerView, 4);
    }

    // bit flags of bindings waiting for a rebind
    public long mDirtyFlags = -1L;
    /**
     * Listener attached to actionButton in d(); constructed with this binding as its third
     * argument.
     */
    public final com.google.android.material.datepicker.w_2 mCallback1;

    public TitleCategoriesBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 5, null, viewIdMap));
    }

    private TitleCategoriesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (TextView) bindings[1]);
        ImageView imageView = (ImageView) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.categoryLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before k() so it exists when d() attaches it under bit 0x4.
        this.mCallback1 = new com.google.android.material.datepicker.w_2(1, 1, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the model and sets 0x1; id 3 passes the value to ValueChecks.check and then
        // sets 0x2 through notifyClickHandlerChanged; any other id returns false.
        if (1 == variableId) {
            this.titleCategories = (TitleCategoriesModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            b(1);
            p();
        }
        else if (3 == variableId) {
            ValueChecks.check(variable);
            notifyClickHandlerChanged();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void notifyClickHandlerChanged() {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(3);
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        TitleCategoriesModel titleCategories = this.titleCategories;
        // 0x5 = model 0x1 + k() 0x4; example: a new model binds whatever its getName() returns,
        // while a null model binds null to categoryLabel.
        long titleCategoriesFlags = dirtyFlags & 0x5L;
        String titleCategoriesName = titleCategoriesFlags != 0L && titleCategories != null
                ? titleCategories.getName() : null;
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        if (titleCategoriesFlags != 0) {
            TextAdapters.bindText(this.categoryLabel, titleCategoriesName);
        }
    }

    // the button click has no action in this layout
    @Override
    public final void onClick(int arg0) {
    }
}
