/*
 * Binds a layout made of a recycler view, a linear layout and cancel and confirm buttons, handing
 * the recycler and both buttons to ButtonsRecyclerBinding. Its only state is one dirty-flag word:
 * the constructor's k() sets bit 0x2, i() reports whether any bit is set, and d() just clears the
 * word, so no view is written by this class after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import component.BindingComponent;
import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Data binder dla listy zgód
 */
public final class AgreementsBinding extends ButtonsRecyclerBinding  {

    /**
     * The values are the indices the private constructor reads, for example cancelBtn 3 goes to
     * bindings[3], cast to MaterialButton.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.rv, 1);
        viewIdMap.put(R.id.linearLayout2, 2);
        viewIdMap.put(R.id.cancelBtn, 3);
        viewIdMap.put(R.id.confirmBtn, 4);
    }

    // bit flags of bindings waiting for a rebind
    public long mDirtyFlags = -1L;

    public AgreementsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 5, null, viewIdMap));
    }

    private AgreementsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices read here run from 0 to 4, matching the 5 passed to m_2.m in the public
        // constructor.
        super(bindingComponent, root, (MaterialButton) bindings[3], (MaterialButton) bindings[4],
                (RecyclerView) bindings[1]);
        LinearLayout agreementsLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 15 is accepted; a non-null argument that is not an AgreementsViewModel
        // makes the cast throw ClassCastException, and every other id returns false.
        if (15 == variableId) {
            AgreementsViewModel viewModel = (AgreementsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
