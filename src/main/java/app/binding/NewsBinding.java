/*
 * Binds a news screen to a ParametrizedNewsViewModel. Its loading, titleColor, title and offline
 * LiveData drive the progress bar's visibility, the title's background, text and visibility, and
 * the content area's visibility, and offline also enables the included offline screen. n,
 * setViewModel and invalidateAll only set bits in flags0 (the latter two also request a rebind).
 * executeBindings clears the bits under the lock, re-reads each dirty field and updates just its
 * views. The included screen shares the lifecycle owner, is invalidated alongside this binding and
 * is flushed at the end of each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import include.IncludedLayoutTable;
import databinding.DataBindingComponent;
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel;
import pl.quaderex.gazetaprawna.R;

public final class NewsBinding extends NewsBaseBinding {

    /**
     * Registers the offline_screen layout in slot 4, which the constructor casts to
     * FlagBindingBase and passes on as loadingView.
     */
    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(7);
    /**
     * newsList and swiperefresh are mapped by id to slots 6 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    // Bits 0-4: observed fields, bit 5: viewModel, bit 6: invalidate all.
    public long flags0 = -1;

    /**
     * Read from slot 1; hidden with GONE while offline is true.
     */
    public final ConstraintLayout contentLayout;

    static {
        final String[] include0 = new String[] {"offline_screen"};
        sIncludes.setArrays(0, new int[] {4}, include0, new int[] {R.layout.offline_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsList, 6);
        sViewsWithIds.put(R.id.swiperefresh, 5);
    }

    public NewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 4, 3 and 5 go to NewsBaseBinding as titleView, newsList, loadingView,
        // progressBar and swipeRefresh, in that order.
        super(bindingComponent, root, (TextView) bindings[2], (RecyclerView) bindings[6], (FlagBindingBase) bindings[4], (ProgressBar) bindings[3], (SwipeRefreshLayout) bindings[5]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The null check tolerates an empty include slot; otherwise the offline screen is
        // registered as a contained binding of this one.
        ViewDataBinding containedBinding = this.loadingView;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that every view field exists before the first rebind; it overwrites the
        // initial -1 with 0x40.
        invalidateAll();
    }

    @Override
    public final boolean n(int index, int id, Object obj) {
        switch (index) {
            case 0 : {
                androidx.lifecycle.LiveData viewModelLoading = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelLoading(id);
            }
            case 1 : {
                androidx.lifecycle.LiveData viewModelTitleColor = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelTitleColor(id);
            }
            case 2 : {
                androidx.lifecycle.LiveData viewModelTitle = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelTitle(id);
            }
            case 3 : {
                androidx.lifecycle.LiveData viewModelOffline = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelOffline(id);
            }
            case 4 : {
                FlagBindingBase offlineScreen = (FlagBindingBase) obj;
                if (id == 0) {
                    synchronized (this) {
                        flags0 |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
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
        ParametrizedNewsViewModel viewModel = this.viewModel;

        int progressVisibility;
        boolean offline;
        int titleColor;
        java.lang.String title;
        int titleVisibility;
        int contentVisibility;

        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.loading
                androidx.lifecycle.MutableLiveData viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                // Re-registering on each pass keeps slot 0 tied to the current view model's
                // LiveData; with no view model, null is registered.
                updateLiveDataRegistration(0, viewModelLoading);
                boolean loading = safeUnbox((viewModelLoading != null) ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= ((loading) ? 0x100L : 0x80L);
                }
                progressVisibility = (loading) ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.titleColor
                androidx.lifecycle.MutableLiveData viewModelTitleColor = (viewModel != null) ? viewModel.titleColor : null;
                updateLiveDataRegistration(1, viewModelTitleColor);
                Integer color = (viewModelTitleColor != null) ? (Integer) viewModelTitleColor.getValue() : null;
                // A missing color becomes 0 instead of throwing on unboxing, and that 0 is what
                // setBackgroundColor receives.
                titleColor = (color != null) ? color : 0;
            } else {
                titleColor = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.title
                androidx.lifecycle.MutableLiveData viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(2, viewModelTitle);
                title = (viewModelTitle != null) ? (String) viewModelTitle.getValue() : null;
                // Only an empty string hides the title. A null title stays VISIBLE with null text,
                // an empty string gives GONE, and any other text gives VISIBLE.
                boolean titleEmpty = (title != null) ? title.isEmpty() : false;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= ((titleEmpty) ? 0x400L : 0x200L);
                }
                titleVisibility = (titleEmpty) ? View.GONE : View.VISIBLE;
            } else {
                title = null;
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.offline
                androidx.lifecycle.MediatorLiveData viewModelOffline = (viewModel != null) ? viewModel.offline : null;
                updateLiveDataRegistration(3, viewModelOffline);
                offline = safeUnbox((viewModelOffline != null) ? (Boolean) viewModelOffline.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= ((offline) ? 0x1000L : 0x800L);
                }
                // Offline hides the content area with GONE, and the same flag enables the offline
                // screen below, so the offline screen is enabled exactly when the content area is
                // hidden.
                contentVisibility = (offline) ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
                offline = false;
            }
        } else {
            title = null;
            contentVisibility = 0;
            progressVisibility = 0;
            offline = false;
            titleColor = 0;
            titleVisibility = 0;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.titleView.setBackgroundColor(titleColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.loadingView.setEnabled(offline);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Called on every pass whatever bits were dirty, after setEnabled above.
        this.loadingView.e();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            setViewModel((ParametrizedNewsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ParametrizedNewsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            flags0 |= 0x20L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (flags0 != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            flags0 = 0x40L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x2, which the 0x62 masks test, when id is 0.
     */
    public final boolean onChangeViewModelTitleColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which the 0x64 masks test, when id is 0.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, which the 0x61 masks test, when id is 0.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, which the 0x68 masks test, when id is 0.
     */
    public final boolean onChangeViewModelOffline(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
