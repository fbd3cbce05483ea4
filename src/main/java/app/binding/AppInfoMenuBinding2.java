/*
 * Drives a drawer header from MainActivityViewModel: three LiveData values choose the visibility
 * of the action button, profile icon, title and menu layout, and supply the title and button text.
 * Each observed value has a dirty bit (sessionState 0x1, loginState 0x2, itemData 0x4),
 * setViewModel adds 0x8 and k() sets 0x10; n() raises the first three when their LiveData reports
 * field 0. d() snapshots and clears the word, recomputes only the groups whose mask is hit, then
 * writes the views. Tapping the profile icon goes through mCallback4 to onClick, which hands an
 * IconClickAction to BindingAdapters.launch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import callback.ClickHandler;
import component.BindingComponent;
import drawer.IconClickAction;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel;
import pl.quaderex.gazetaprawna.R;
import views.TextAdapters;

public final class AppInfoMenuBinding2 extends MainDrawerBaseBinding implements ClickHandler {

    /**
     * Only menu_profile_icon gets a slot, index 5; indices 0 to 4 are read directly in the private
     * constructor.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.menu_profile_icon, 5);
    }

    // bit flags of bindings waiting for a rebind
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout menuLayout;
    /**
     * Listener object handed to profileIcon in d(); it is constructed with this binding as its
     * third argument.
     */
    public final com.google.android.material.datepicker.w_2 mCallback4;

    public AppInfoMenuBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 6, null, viewIdMap));
    }

    private AppInfoMenuBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        AppCompatImageView menuProfileIcon = (AppCompatImageView) bindings[5];
        this.actionButton.setTag(null);
        this.profileIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // menuLayout is the one bound view kept by this class itself; d() sets its visibility from
        // itemData.
        this.menuLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.menuLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before k() so it is already assigned when d() attaches it to profileIcon under
        // bit 0x10.
        this.mCallback4 = new com.google.android.material.datepicker.w_2(1, 1, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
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
        // Id 14 is the same id passed to b() in setViewModel; any other id is refused with false.
        if (14 == variableId) {
            setViewModel((pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks in d() (0x19, 0x1a, 0x1c), so a new view model makes
            // every LiveData be read again from the new instance.
            mDirtyFlags |= 0x8L;
        }
        b(14);
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Cases 0, 1 and 2 match the first argument given to t() in d() for sessionState,
        // loginState and itemData; only fieldId 0 marks a bit and returns true.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelVisibleFlag(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelTitleText(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
        }

    public final boolean onChangeViewModelVisibleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }

    public final boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        MainActivityViewModel viewModel = this.viewModel;
        int visibleVisibility;
        int hiddenVisibility;
        String viewModelTitleText;
        String viewModelItemName;
        int menuVisibility;
        // 0x1f is the union of the five bits; if none is set, every later mask check also fails
        // and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 = k() 0x10 + view model 0x8 + sessionState 0x1.
            long visibleFlags = dirtyFlags & 0x19L;
            if (visibleFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.sessionState;
                } else {
                    viewModelVisible = null;
                }
                t(0, viewModelVisible);
                boolean visible = androidx.databinding.m_2.q(
                        viewModelVisible != null ? (Boolean) viewModelVisible.getValue() : null);
                if (visibleFlags != 0L) {
                    dirtyFlags |= visible ? 0x40L : 0x20L;
                }
                // Example: a true value gives profileIcon and titleText VISIBLE and actionButton
                // GONE; false gives the reverse, so the two groups are never both VISIBLE after
                // one pass.
                visibleVisibility = visible ? View.VISIBLE : View.GONE;
                boolean hidden = !visible;
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hidden ? 0x100L : 0x80L;
                }
                hiddenVisibility = hidden ? View.VISIBLE : View.GONE;
            } else {
                hiddenVisibility = 0;
                visibleVisibility = 0;
            }
            // 0x1a = 0x10 + 0x8 + loginState 0x2; the title text comes from viewModel.loginState.
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.loginState;
                } else {
                    viewModelTitle = null;
                }
                t(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleText = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleText = null;
                }
            } else {
                viewModelTitleText = null;
            }
            // 0x1c = 0x10 + 0x8 + itemData 0x4.
            long itemDataFlags = dirtyFlags & 0x1cL;
            if (itemDataFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelItemData;
                if (viewModel != null) {
                    viewModelItemData = viewModel.itemData;
                } else {
                    viewModelItemData = null;
                }
                t(2, viewModelItemData);
                AppInfoMenuModel viewModelItemDataGetValue;
                if (viewModelItemData != null) {
                    viewModelItemDataGetValue = (AppInfoMenuModel) viewModelItemData.getValue();
                } else {
                    viewModelItemDataGetValue = null;
                }
                viewModelItemName = viewModelItemDataGetValue != null ? viewModelItemDataGetValue.getName() : null;
                boolean hasItem = viewModelItemDataGetValue != null;
                if (itemDataFlags != 0L) {
                    dirtyFlags |= hasItem ? 0x400L : 0x200L;
                }
                // A null item hides menuLayout and passes null text to the action button; a
                // non-null item shows the layout and its getName() becomes the button text.
                menuVisibility = hasItem ? View.VISIBLE : View.GONE;
            } else {
                menuVisibility = 0;
                viewModelItemName = null;
            }
        } else {
            menuVisibility = 0;
            hiddenVisibility = 0;
            visibleVisibility = 0;
            viewModelItemName = null;
            viewModelTitleText = null;
        }
        // Writes are grouped by the same masks used above, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextAdapters.bindText(this.actionButton, viewModelItemName);
            this.menuLayout.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.actionButton.setVisibility(hiddenVisibility);
            this.profileIcon.setVisibility(visibleVisibility);
            this.titleText.setVisibility(visibleVisibility);
        }
        // The click listener is attached only on the k() pass, not on view model or LiveData
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.profileIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextAdapters.bindText(this.titleText, viewModelTitleText);
        }
    }

    @Override
    public final void onClick(int arg0) {
        // Reads the current view model at click time; a null view model makes the click do
        // nothing.
        MainActivityViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            IconClickAction action = new IconClickAction(viewModel, null);
            BindingAdapters.launch(viewModel.scope, null, action, 3);
        }
    }
}
