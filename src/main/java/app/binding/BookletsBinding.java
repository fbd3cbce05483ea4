/*
 * Binds a booklet screen to a BookletsViewModel. Its loading, appSettings, hideBanner and
 * hideBooklets LiveData set the visibility of the booklet list, table-of-contents list, progress
 * indicator and included purchase banner, and appSettings becomes the banner's item. Change
 * reports reach n, which only sets bits in flags0; setViewModel and invalidateAll also set bits
 * and request a rebind. executeBindings later clears the bits under the lock, re-reads only the
 * dirty fields and updates only the views they drive. The banner binding gets the same lifecycle
 * owner, is invalidated with this binding and is flushed on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import include.IncludedLayoutTable;
import content.ContentType;
import databinding.DataBindingComponent;
import helpers.Preconditions;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;
import pl.quaderex.gazetaprawna.R;
import items.AppSettings;

public final class BookletsBinding extends BookletsBindingBase {

    /**
     * Include table for the 8 binding slots; the static block puts the purchase_banner layout in
     * slot 4, which is the slot the constructor casts to StatsBinding.
     */
    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(8);
    /**
     * Maps the view ids tocContainer, tocLabel and closeTocLabel to slots 5, 6 and 7, which the
     * private constructor reads back.
     */
    public static final SparseIntArray sViewsWithIds;

    // Bits 0-4: observed fields, bit 5: viewModel, bit 7: invalidate all.
    public long flags0 = -1;

    /**
     * Read from slot 3. It is VISIBLE while viewModel.loading is true and GONE otherwise.
     */
    public final CircularProgressIndicator progressIndicator;
    /**
     * Read from slot 1. Its visibility follows hideBooklets, and its content type is set to
     * BOOKLET on a full invalidation.
     */
    public final RecyclerView bookletsList;
    /**
     * Read from slot 2. It is VISIBLE exactly when loading is false, so it and progressIndicator
     * swap places.
     */
    public final RecyclerView tocList;
    /**
     * The included purchase_banner binding from slot 4. Its root visibility follows hideBanner,
     * and its item is the current AppSettings.
     */
    public final StatsBinding mcontainedBinding0;

    static {
        final String[] include0 = new String[] {"purchase_banner"};
        sIncludes.setArrays(0, new int[] {4}, include0, new int[] {R.layout.purchase_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tocContainer, 5);
        sViewsWithIds.put(R.id.tocLabel, 6);
        sViewsWithIds.put(R.id.closeTocLabel, 7);
    }

    /**
     * mapBindings gathers the root's views into an 8-element array (indices 0-7) using sIncludes
     * and sViewsWithIds, and the private constructor unpacks that array.
     */
    public BookletsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BookletsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 7, 2 and 5 go to the base class; the fields assigned below refer to the same
        // slot objects, so the base and this class see the same views.
        super(bindingComponent, root, (RecyclerView) bindings[1], (StatsBinding) bindings[4], (TextView) bindings[7], (RecyclerView) bindings[2], (ConstraintLayout) bindings[5]);
        this.bookletsList = (RecyclerView) bindings[1];
        this.tocList = (RecyclerView) bindings[2];
        this.mcontainedBinding0 = (StatsBinding) bindings[4];
        final TextView tocLabel = (TextView) bindings[6];
        this.bookletsList.setTag(null);
        // The null check tolerates an empty include slot; when the banner exists, this binding is
        // stored in its k field.
        androidx.databinding.m_2 containedBinding = this.mcontainedBinding0;
        if (containedBinding != null) {
            containedBinding.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressIndicator = (CircularProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.tocList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that every final view field is assigned before the first rebind is
        // requested; it replaces the initial -1 in flags0 with 0x80.
        invalidateAll();
    }

    /**
     * Handles a change report for observed slot index. Slots 0, 1, 2 and 4 are loading,
     * appSettings, hideBanner and hideBooklets, the same numbers executeBindings registers them
     * under; slot 3 is the banner. Each case sets one bit only when id is 0 and returns whether it
     * did. Views are never touched here.
     */
    @Override
    public final boolean n(int index, int id, Object obj) {
        switch (index) {
            case 0 : {
                androidx.lifecycle.LiveData viewModelLoading = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelLoading(id);
            }
            case 1 : {
                androidx.lifecycle.o0_2 viewModelAppSettings = (androidx.lifecycle.o0_2) obj;
                return onChangeViewModelAppSettings(id);
            }
            case 2 : {
                androidx.lifecycle.LiveData viewModelHideBanner = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelHideBanner(id);
            }
            case 3 : {
                StatsBinding banner = (StatsBinding) obj;
                return onChangeBanner(id);
            }
            case 4 : {
                androidx.lifecycle.LiveData viewModelHideBooklets = (androidx.lifecycle.LiveData) obj;
                // Only id 0 counts. Bit 0x10 is the hideBooklets bit that the 0xb0 masks test.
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

    /**
     * Copies flags0 and clears it under the lock, so a change that arrives during the pass sets
     * fresh bits for a later pass instead of being lost. Each mask pairs one field's bit with bit
     * 5 (new view model) and bit 7 (invalidate all). For example, after setViewModel the flags
     * hold 0x20, every mask matches, and all four fields are re-read from the new model.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = flags0;
            flags0 = 0;
        }
        BookletsViewModel viewModel = this.viewModel;

        int tocListVisibility;
        int progressVisibility;
        int bannerVisibility;
        AppSettings appSettings;
        int bookletsVisibility;

        // 0xb7 is the union of every mask tested below. If none of its bits is set (for example
        // only the banner bit 0x8), all values keep their defaults and no view setter below runs.
        if ((dirtyFlags & 0xb7L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.loading
                androidx.lifecycle.MutableLiveData viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                // Re-registering on each pass keeps slot 0 tied to the current view model's
                // LiveData; with no view model, null is registered.
                updateLiveDataRegistration(0, viewModelLoading);
                boolean loading = safeUnbox((viewModelLoading != null) ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= ((loading) ? 0x2800L : 0x1400L);
                }
                // A true value makes the progress indicator VISIBLE and the TOC list GONE; false
                // does the reverse.
                tocListVisibility = (loading) ? View.GONE : View.VISIBLE;
                progressVisibility = (loading) ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
                tocListVisibility = 0;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read viewModel.appSettings
                androidx.lifecycle.o0_2 viewModelAppSettings = (viewModel != null) ? viewModel.appSettings : null;
                // Slot 1. The value read here becomes the banner's item, or null when there is no
                // view model or LiveData.
                updateLiveDataRegistration(1, viewModelAppSettings);
                appSettings = (viewModelAppSettings != null) ? (AppSettings) viewModelAppSettings.d() : null;
            } else {
                appSettings = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read viewModel.hideBanner
                androidx.lifecycle.MutableLiveData viewModelHideBanner = (viewModel != null) ? viewModel.hideBanner : null;
                updateLiveDataRegistration(2, viewModelHideBanner);
                boolean hideBanner = safeUnbox((viewModelHideBanner != null) ? (Boolean) viewModelHideBanner.getValue() : null);
                if ((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= ((hideBanner) ? 0x200L : 0x100L);
                }
                // INVISIBLE keeps the banner's space in the layout when it is hidden, unlike the
                // two lists, which collapse with GONE.
                bannerVisibility = (hideBanner) ? View.INVISIBLE : View.VISIBLE;
            } else {
                bannerVisibility = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read viewModel.hideBooklets
                androidx.lifecycle.MutableLiveData viewModelHideBooklets = (viewModel != null) ? viewModel.hideBooklets : null;
                // Slot 4, matching case 4 in n.
                updateLiveDataRegistration(4, viewModelHideBooklets);
                boolean hideBooklets = safeUnbox((viewModelHideBooklets != null) ? (Boolean) viewModelHideBooklets.getValue() : null);
                if ((dirtyFlags & 0xb0L) != 0) {
                    dirtyFlags |= ((hideBooklets) ? 0x8000L : 0x4000L);
                }
                bookletsVisibility = (hideBooklets) ? View.GONE : View.VISIBLE;
            } else {
                bookletsVisibility = 0;
            }
        } else {
            appSettings = null;
            progressVisibility = 0;
            tocListVisibility = 0;
            bookletsVisibility = 0;
            bannerVisibility = 0;
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            this.bookletsList.setVisibility(bookletsVisibility);
        }
        // Within this class, bit 0x80 is set only by invalidateAll and the initial -1, so the
        // content types are applied on a full invalidation and never on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            Preconditions.setContentType(this.bookletsList, ContentType.BOOKLET);
            Preconditions.setContentType(this.tocList, ContentType.TOC);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            mcontainedBinding0.getRoot().setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            mcontainedBinding0.setItem(appSettings);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.progressIndicator.setVisibility(progressVisibility);
            this.tocList.setVisibility(tocListVisibility);
        }
        // Runs on every pass, so the banner also flushes its own pending changes, including the
        // item set just above.
        mcontainedBinding0.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mcontainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setViewModel((BookletsViewModel) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            ContentType contentType = (ContentType) variable;
        }
        return true;
    }

    @Override
    public final void setViewModel(BookletsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            flags0 |= 0x20L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (flags0 != 0) {
                return true;
            }
        }
        if (mcontainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            flags0 = 0x80L;
        }
        mcontainedBinding0.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x8 when the banner reports id 0; returns false for any other id.
     */
    public final boolean onChangeBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which the 0xa4 masks test, so that the next pass re-reads hideBanner.
     */
    public final boolean onChangeViewModelHideBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, which the 0xa1 masks test, so that the next pass re-reads loading.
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
     * Sets bit 0x2, which the 0xa2 masks test, so that the next pass re-reads appSettings and
     * re-sets the banner's item.
     */
    public final boolean onChangeViewModelAppSettings(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                flags0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
