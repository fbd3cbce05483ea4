/*
 * Binds the news reader screen to NewsReaderViewModel: viewModel.updatedNewsItem decides whether
 * rootLayout is shown, viewModel.searchQuery supplies the title text, and the resource flag
 * R.bool.show_fav_btn decides whether fabTop is shown. Dirty bits are 0x1 for updatedNewsItem, 0x2
 * for searchQuery, 0x4 for a new view model and 0x8 from k(); n() raises the first two on fieldId
 * 0. d() snapshots and clears the word, recomputes only the groups whose mask is set, then writes
 * the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import component.BindingComponent;
import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * DataBinder dla newsReader fragmentu
 * Bindingi:
 * obsługa przycisku favourite top dla gazety
 */
public final class NewsReaderBinding2 extends NewsReaderBinding {

    /**
     * Values 4 to 11 are the bindings indices the private constructor reads for these views, for
     * example buy_button 10 goes to bindings[10] as a MaterialButton.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // bit flags of bindings waiting for a rebind
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.text_size_view, 4);
        viewIdMap.put(R.id.pager, 5);
        viewIdMap.put(R.id.floating_action_menu_html, 6);
        viewIdMap.put(R.id.fab_text_size, 7);
        viewIdMap.put(R.id.fab_share, 8);
        viewIdMap.put(R.id.fab_read, 9);
        viewIdMap.put(R.id.buy_button, 10);
        viewIdMap.put(R.id.videoContainer, 11);
    }

    public NewsReaderBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 12, null, viewIdMap));
    }

    private NewsReaderBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[10], (FloatingActionButton) bindings[1],
                (FloatingActionButton) bindings[9], (FloatingActionButton) bindings[8],
                (FloatingActionButton) bindings[7], (FloatingActionMenu) bindings[6],
                (CustomScrollViewPager) bindings[5], (TextView) bindings[3], (TextSizeView) bindings[4],
                (FrameLayout) bindings[11], (ConstraintLayout) bindings[2]);
        // Tags are cleared on the views this class writes in d(), before root is tagged with this
        // binding.
        this.fabTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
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
        // Id 15 is the id passed to b() in setViewModel; other ids return false.
        if (15 == variableId) {
            setViewModel((pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so the new view model's LiveData are read again
            // and both rootLayout and the title are rewritten.
            mDirtyFlags |= 0x4L;
        }
        b(15);
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Case 0 matches t(0, updatedNewsItem) and case 1 matches t(1, searchQuery) in d(); a
        // fieldId other than 0 sets no bit and returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeFavFlag(fieldId);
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

    public final boolean onChangeFavFlag(int fieldId) {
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
        NewsReaderViewModel viewModel = mViewModel;
        // The resource flag is read only when 0x8 is set, that is after k(); view model or
        // LiveData changes alone leave fabTop as it was.
        long invalidateAllFlag = dirtyFlags & 0x8L;
        if (invalidateAllFlag != 0L) {
            boolean showFavButton = this.fabTop.getResources().getBoolean(R.bool.show_fav_btn);
            if (invalidateAllFlag != 0L) {
                dirtyFlags |= showFavButton ? 0x80L : 0x40L;
            }
        }
        // Starts null, so a missing view model or searchQuery LiveData binds a null title.
        String searchQueryValue = null;
        int rootVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd = k() 0x8 + view model 0x4 + updatedNewsItem 0x1.
            long updatedNewsItemFlags = dirtyFlags & 0xdL;
            if (updatedNewsItemFlags != 0L) {
                androidx.lifecycle.o0_2 updatedNewsItem;
                if (viewModel != null) {
                    updatedNewsItem = viewModel.updatedNewsItem;
                } else {
                    updatedNewsItem = null;
                }
                t(0, updatedNewsItem);
                boolean visible = androidx.databinding.m_2.q(
                        updatedNewsItem != null ? (Boolean) updatedNewsItem.d() : null);
                if (updatedNewsItemFlags != 0L) {
                    dirtyFlags |= visible ? 0x20L : 0x10L;
                }
                // Example: a true value makes rootLayout VISIBLE, false sets it to GONE.
                rootVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
            }
            // 0xe = 0x8 + 0x4 + searchQuery 0x2.
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.MutableLiveData searchQuery;
                if (viewModel != null) {
                    searchQuery = viewModel.searchQuery;
                } else {
                    searchQuery = null;
                }
                t(1, searchQuery);
                if (searchQuery != null) {
                    searchQueryValue = (String) searchQuery.getValue();
                }
            }
        } else {
            searchQueryValue = null;
            rootVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            FloatingActionButton fabTop = this.fabTop;
            // Example: show_fav_btn false gives GONE, true gives VISIBLE; the value comes from
            // fabTop's own Resources, so it can differ per resource configuration.
            fabTop.setVisibility(!fabTop.getResources().getBoolean(R.bool.show_fav_btn) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title goes through BindingAdapters.bindTitle rather than a plain setText, with
            // the possibly null query.
            BindingAdapters.bindTitle(this.titleText, searchQueryValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the updatedNewsItem group controls rootLayout; searchQuery changes never alter
            // its visibility.
            this.rootLayout.setVisibility(rootVisibility);
        }
    }
}
