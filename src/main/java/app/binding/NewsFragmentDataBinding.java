/*
 * Binds the news screen: the show_news boolean resource shows or hides the content layout; the
 * offline value from NewsViewModel.networkStatus hides rootLayout and is passed to
 * flagBinding.setEnabled; the errorState value shows the progress bar. TeaserViewModel is
 * forwarded to the teaser bar. Setters and LiveData change callbacks OR bits into dirtyFlags, and
 * d takes a copy and updates only the views whose mask the copy hits. k, i and r are also passed
 * on to both nested bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import component.BindingComponent;
import include.IncludedLayoutTable;
import pl.quaderex.embuk3.view.fragments.news.NewsViewModel;
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;
import pl.quaderex.gazetaprawna.R;

public final class NewsFragmentDataBinding extends NewsFragmentBindingBase {


    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(9);

    public static final SparseIntArray sViewsWithIds;
    // bit set of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 5 gets the news_teaser_bar include and slot 6 the offline_screen include; the
        // constructor casts them to TeaserBinding and FlagBindingBase.
        String[] cls = {"news_teaser_bar"};
        sIncludes.setArrays(1, new int[]{5}, cls,
                new int[]{R.layout.news_teaser_bar});
        String[] cls2 = {"offline_screen"};
        sIncludes.setArrays(2, new int[]{6}, cls2,
                new int[]{R.layout.offline_screen});

        // The swiperefresh and rv views land in slots 7 and 8, which the constructor casts to
        // SwipeRefreshLayout and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    public NewsFragmentDataBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, m_2.m(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 is the content layout, slot 3 rootLayout and slot 4 the progress bar; slots 0 and 1
     * only have their tags cleared.
     */
    private NewsFragmentDataBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (FlagBindingBase) bindings[6], (ProgressBar) bindings[4],
                (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[7], (TeaserBinding) bindings[5]);
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        m_2 flagBinding = this.flagBinding;
        if (flagBinding != null) {
            flagBinding.k = this;
        }
        this.progressBar.setTag(null);
        m_2 teaserBar = this.teaserBar;
        if (teaserBar != null) {
            teaserBar.k = this;
        }
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x40 is the resource bit and also lies in masks 0x52, 0x54 and 0x60, so a pass after
            // k rereads show_news, the offline and error values, and the teaser model.
            dirtyFlags = 0x40L;
        }
        this.teaserBar.k();
        this.flagBinding.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (teaserBar.i()) {
            return true;
        }
        if (flagBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setNewsViewModel((NewsViewModel) variable);
        } else if (13 == variableId) {
            setTeaserViewModel((TeaserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNewsViewModel(NewsViewModel NewsViewModel) {
        // Bit 0x10 lies in both 0x52 and 0x54, so a new news model rereads networkStatus and
        // errorState together.
        this.NewsViewModel = NewsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        b(9);
        super.p();
    }

    @Override
    public final void setTeaserViewModel(TeaserViewModel TeaserViewModel) {
        // Bit 0x20 lies only in mask 0x60, so a new teaser model reaches nothing but
        // teaserBar.setViewModel.
        this.TeaserViewModel = TeaserViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        b(13);
        super.p();
    }

    @Override
    public final void r(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.r(lifecycleOwner);
        this.teaserBar.r(lifecycleOwner);
        this.flagBinding.r(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTeaserBar(fieldId);
            case 1:
                return onChangeNewsViewModelIsOffline(fieldId);
            case 2:
                return onChangeNewsViewModelErrorState(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeNewsViewModelErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNewsViewModelIsOffline(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTeaserBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        // Reads and clears the flags under the lock; everything after this works on the local
        // copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsViewModel NewsViewModel = this.NewsViewModel;
        TeaserViewModel TeaserViewModel = this.TeaserViewModel;
        long resourceDirtyFlags = dirtyFlags & 0x40L;
        if (resourceDirtyFlags != 0L && resourceDirtyFlags != 0L) {
            // Records the show_news result in the local copy as 1024 for true or 512 for false.
            dirtyFlags |= this.contentLayout.getResources().getBoolean(R.bool.show_news) ? 1024L : 512L;
        }
        boolean newsViewModelIsOfflineGetValue;
        int rootLayoutVisibility;
        int progressBarVisibility;
        // 0x56 joins the resource, news-model, offline and error bits. When none of them is set,
        // all three results fall back to false or 0, where 0 equals View.VISIBLE. Each result is
        // applied only under its own mask.
        if ((0x56L & dirtyFlags) != 0L) {
            long offlineDirtyFlags = dirtyFlags & 0x52L;
            if (offlineDirtyFlags != 0L) {
                androidx.lifecycle.LiveData newsViewModelIsOffline;
                if (NewsViewModel != null) {
                    newsViewModelIsOffline = NewsViewModel.networkStatus;
                } else {
                    newsViewModelIsOffline = null;
                }
                t(1, newsViewModelIsOffline);
                newsViewModelIsOfflineGetValue = m_2.q(newsViewModelIsOffline != null ? (Boolean) newsViewModelIsOffline.getValue() : null);
                if (offlineDirtyFlags != 0L) {
                    dirtyFlags |= newsViewModelIsOfflineGetValue ? 4096L : 2048L;
                }
                // Example: networkStatus holding true gives rootLayout GONE and passes true to
                // flagBinding.setEnabled; false gives VISIBLE and false.
                rootLayoutVisibility = newsViewModelIsOfflineGetValue ? View.GONE : View.VISIBLE;
            } else {
                newsViewModelIsOfflineGetValue = false;
                rootLayoutVisibility = 0;
            }
            long errorStateDirtyFlags = dirtyFlags & 0x54L;
            if (errorStateDirtyFlags != 0L) {
                androidx.lifecycle.MutableLiveData newsViewModelErrorState;
                if (NewsViewModel != null) {
                    newsViewModelErrorState = NewsViewModel.errorState;
                } else {
                    newsViewModelErrorState = null;
                }
                t(2, newsViewModelErrorState);
                boolean newsViewModelErrorStateGetValue = m_2.q(newsViewModelErrorState != null ? (Boolean) newsViewModelErrorState.getValue() : null);
                if (errorStateDirtyFlags != 0L) {
                    dirtyFlags |= newsViewModelErrorStateGetValue ? 256L : 128L;
                }
                // errorState true shows the progress bar; false hides it with GONE.
                progressBarVisibility = newsViewModelErrorStateGetValue ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = 0;
            }
        } else {
            progressBarVisibility = 0;
            newsViewModelIsOfflineGetValue = false;
            rootLayoutVisibility = 0;
        }
        // 0x60 matches the resource bit or the teaser-model bit.
        long teaserDirtyFlags = 0x60L & dirtyFlags;
        if ((0x40L & dirtyFlags) != 0L) {
            View contentLayout = this.contentLayout;
            // Reads show_news again rather than using the bit recorded above: true shows
            // contentLayout, false hides it.
            contentLayout.setVisibility(contentLayout.getResources().getBoolean(R.bool.show_news) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            // flagBinding gets the same offline value that sets rootLayout's visibility, so both
            // change in the same pass.
            flagBinding.setEnabled(newsViewModelIsOfflineGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if (teaserDirtyFlags != 0L) {
            this.teaserBar.setViewModel(TeaserViewModel);
        }
        // Both nested bindings have e called on every pass, whatever the flags.
        this.teaserBar.e();
        this.flagBinding.e();
    }
}
