/*
 * Binds an AppInfoMenuModel to a menu row: the model's name goes into the title view, and a click
 * on the root layout hands the model to the presenter. Setting the model or the presenter ORs a
 * bit into dirtyFlags (0x1 for the model, 0x2 for the presenter). d later takes and clears those
 * bits under the lock and applies only the view updates they select. k sets 0x4, the bit d uses to
 * attach the click listener; the constructor calls k last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import adapters.BindingAdapters;
import app.ui.adapter.ConsumerBridge;
import callback.ClickHandler;
import component.BindingComponent;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.gazetaprawna.R;

public final class AppInfoMenuItemBinding extends AppInfoMenuBinding implements ClickHandler {


    /**
     * Puts the button_divider view id into slot 2; the public constructor passes this table along
     * with the slot count 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_divider, 2);
    }
    // bit set of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.w_2 clickListener;

    public AppInfoMenuItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, m_2.m(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Slot 0 holds the root layout and slot 1 the title view; both tags are cleared, and the
     * binding is stored on the root view under R.id.dataBinding.
     */
    private AppInfoMenuItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        // k runs only after rootLayout and clickListener are assigned, because d, which reads
        // both, acts on the bit k sets.
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, so pending model and presenter bits are dropped; 0x4 alone
            // still makes d reread the name, because 0x4 & 0x5 is non-zero.
            dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            this.menuModel = (AppInfoMenuModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            b(7);
            p();
        } else if (3 == variableId) {
            setPresenter((ConsumerBridge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(ConsumerBridge Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(3);
        super.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        AppInfoMenuModel menuModel = this.menuModel;
        ConsumerBridge presenter = this.presenter;

        if (presenter != null) {

            presenter.accept(menuModel);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppInfoMenuModel menuModel = this.menuModel;
        String currentString = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (menuModel != null) {
                currentString = menuModel.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.titleView, currentString);
        }
    }
}
