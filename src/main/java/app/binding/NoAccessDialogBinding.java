/*
 * Binds the no-access dialog to NoAccessDialogViewModel: viewModel.loginState decides whether
 * title is shown, viewModel.accessList whether msg is shown, and R.bool.show_buy_issue_dlg_btn
 * whether cancel is shown. Dirty bits are 0x1 for loginState, 0x2 for accessList, 0x4 for a new
 * view model and 0x8 from k(); n() raises the first two when their LiveData reports fieldId 0. d()
 * snapshots and clears the word, recomputes the groups whose masks are hit, then sets the three
 * visibilities.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;
import pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Data binder dla modala przy braku dostępu
 * Bindingi:
 * obsługa visibility tekstow w zależności od danych view modelu
 */
public final class NoAccessDialogBinding extends NoAccessDialogBaseBinding  {

    /**
     * Values 4 to 7 are bindings indices read in the private constructor; R.id.cancel maps to 7,
     * the slot passed on as the base's third argument.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.msg, 5);
        viewIdMap.put(R.id.table_of_contents, 6);
        viewIdMap.put(R.id.cancel, 7);
    }

    // bit flags of bindings waiting for a rebind
    public long mDirtyFlags = -1L;

    public NoAccessDialogBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 8, null, viewIdMap));
    }

    private NoAccessDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // With the base's parameter order, cancel is bindings[2], msg is bindings[3], table is
        // bindings[7] and title is bindings[1].
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[1]);
        TextView msgView = (TextView) bindings[5];
        Button tableOfContentsButton = (Button) bindings[6];
        TextView titleView = (TextView) bindings[4];
        this.cancel.setTag(null);
        this.msg.setTag(null);
        // title here is bindings[1], so this clears that view's tag.
        this.title.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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
        // Id 14 matches b(14) in setViewModel; other ids return false.
        if (14 == variableId) {
            setViewModel((pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so both LiveData are read from the new view model
            // and both msg and title are rewritten.
            mDirtyFlags |= 0x4L;
        }
        b(14);
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Case 0 matches t(0, loginState) and case 1 matches t(1, accessList) in d(); only fieldId
        // 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelBuyFlag(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
        }

    public final boolean onChangeViewModelBuyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        NoAccessDialogViewModel viewModel = this.viewModel;
        // The resource flag only matters on the k() pass; LiveData and view model changes leave
        // cancel's visibility unchanged.
        long invalidateAllFlag = dirtyFlags & 0x8L;
        if (invalidateAllFlag != 0L) {
            boolean showBuyButton = this.cancel.getResources().getBoolean(R.bool.show_buy_issue_dlg_btn);
            if (invalidateAllFlag != 0L) {
                dirtyFlags |= showBuyButton ? 0x80L : 0x40L;
            }
        }
        int titleVisibility;
        int msgVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd = k() 0x8 + view model 0x4 + loginState 0x1.
            long accessFlags = dirtyFlags & 0xdL;
            if (accessFlags != 0L) {
                androidx.lifecycle.MediatorLiveData viewModelAccess;
                if (viewModel != null) {
                    viewModelAccess = viewModel.loginState;
                } else {
                    viewModelAccess = null;
                }
                t(0, viewModelAccess);
                boolean access = androidx.databinding.m_2.q(
                        viewModelAccess != null ? (Boolean) viewModelAccess.getValue() : null);
                if (accessFlags != 0L) {
                    dirtyFlags |= access ? 0x20L : 0x10L;
                }
                // Example: loginState true makes title VISIBLE, false makes it GONE.
                titleVisibility = access ? View.VISIBLE : View.GONE;
            } else {
                titleVisibility = 0;
            }
            // 0xe = 0x8 + 0x4 + accessList 0x2.
            long accessListFlags = dirtyFlags & 0xeL;
            if (accessListFlags != 0L) {
                androidx.lifecycle.MediatorLiveData viewModelAccessList;
                if (viewModel != null) {
                    viewModelAccessList = viewModel.accessList;
                } else {
                    viewModelAccessList = null;
                }
                t(1, viewModelAccessList);
                boolean accessList = androidx.databinding.m_2.q(
                        viewModelAccessList != null ? (Boolean) viewModelAccessList.getValue() : null);
                if (accessListFlags != 0L) {
                    dirtyFlags |= accessList ? 0x200L : 0x100L;
                }
                // Example: accessList true shows msg, false sets it GONE; title and msg are
                // decided independently.
                msgVisibility = accessList ? View.VISIBLE : View.GONE;
            } else {
                msgVisibility = 0;
            }
        } else {
            msgVisibility = 0;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            View cancel = this.cancel;
            // Example: show_buy_issue_dlg_btn true shows cancel, false hides it with GONE; the
            // flag is read from cancel's own Resources.
            cancel.setVisibility(cancel.getResources().getBoolean(R.bool.show_buy_issue_dlg_btn) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.msg.setVisibility(msgVisibility);
        }
        // The two LiveData groups write separate views, so a loginState change never alters msg.
        if ((dirtyFlags & 0xdL) != 0) {
            this.title.setVisibility(titleVisibility);
        }
    }
}
