/*
 * Binds the table of contents screen from a TableOfContentsViewModel. isLoading switches between
 * the progress bar and the content views. A BookletModel taken from the bookletLiveData list
 * supplies the cover URL and token. The contentMediator value goes to the toolbar binding. Two
 * boolean resources hide the cover and the title label. setViewModel and the LiveData change
 * callbacks OR bits into dirtyFlags, and d takes a copy and updates only the views whose mask it
 * hits. The nested toolbar binding is reset by k, asked by i and given the lifecycle owner by r.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import component.BindingComponent;
import content.ContentType;
import app.di2.ReaderProvider;
import include.IncludedLayoutTable;
import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;
import pl.quaderex.gazetaprawna.R;
import items.AppSettings;
import util.Preconditions;

public final class TableOfContentsBinding2 extends TableOfContentsBinding {


    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(10);

    public static final SparseIntArray sViewsWithIds;
    // bit set of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout2;

    static {
        // Slot 6 gets the purchase_banner include, which the constructor casts to StatsBinding for
        // the superclass.
        String[] cls = {"purchase_banner"};
        sIncludes.setArrays(1, new int[]{6}, cls,
                new int[]{R.layout.purchase_banner});

        // The coordinatorLayout, appbar and collapsing_toolbar views take slots 7 to 9, which the
        // private constructor does not read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
    }

    public TableOfContentsBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, m_2.m(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the outer ConstraintLayout, slot 1 rootLayout2, slot 2 the cover ImageView, slot 3
     * the title, slot 4 the recycler view, slot 5 the progress bar and slot 6 the included
     * binding.
     */
    private TableOfContentsBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (StatsBinding) bindings[6], (ConstraintLayout) bindings[0],
                (ContentLoadingProgressBar) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]);
        c();
        this.coverView.setTag(null);
        m_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        this.rootLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[1];
        this.rootLayout2.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x40 lies in every mask d tests (0x61, 0x64, 0x68 and 0x6d), so a pass after k
            // redoes every view update, including the resource-driven visibility and the
            // content-type call.
            dirtyFlags = 0x40L;
        }
        this.toolbar.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            // the content type is accepted but not bound in this layout
        } else if (12 == variableId) {
            setViewModel((TableOfContentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TableOfContentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        b(12);
        super.p();
    }

    @Override
    public final void r(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.r(lifecycleOwner);
        this.toolbar.r(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading(fieldId);
            case 1:
                return onChangeToolbar(fieldId);
            case 2:
                return onChangeViewModelBookletLiveData(fieldId);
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

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBookletLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TableOfContentsViewModel viewModel = this.viewModel;
        // On a pass after k, both resource booleans are read and recorded in the local copy:
        // hide_toc_label as 256 or 128, hide_booklet_cover as 16384 or 8192.
        long resourceDirtyFlags = dirtyFlags & 0x40L;
        if (resourceDirtyFlags != 0L) {
            boolean androidBooleanTocTitleHide = this.titleView.getResources().getBoolean(R.bool.hide_toc_label);
            boolean androidBooleanHideCover = this.coverView.getResources().getBoolean(R.bool.hide_booklet_cover);
            if (resourceDirtyFlags != 0L) {
                dirtyFlags |= androidBooleanTocTitleHide ? 256L : 128L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= androidBooleanHideCover ? 16384L : 8192L;
            }
        }
        AppSettings viewModelContentMediatorGetValue = null;
        int progressVisibility;
        int contentVisibility;
        String coverUrl;
        String coverToken;
        // 0x6d joins the three view-model paths with the resource and model bits; if it misses,
        // every result falls back to null or 0, where 0 equals View.VISIBLE.
        if ((0x6dL & dirtyFlags) != 0L) {
            long loadingDirtyFlags = dirtyFlags & 0x61L;
            if (loadingDirtyFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                t(0, viewModelIsLoading);
                boolean viewModelIsLoadingGetValue = m_2.q(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (loadingDirtyFlags != 0L) {
                    // Example: isLoading true gives progressVisibility VISIBLE and
                    // contentVisibility GONE and records 5120; false swaps the two and records
                    // 2560.
                    dirtyFlags |= viewModelIsLoadingGetValue ? 5120L : 2560L;
                }
                progressVisibility = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
                contentVisibility = viewModelIsLoadingGetValue ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelBookletLiveData;
                if (viewModel != null) {
                    viewModelBookletLiveData = viewModel.bookletLiveData;
                } else {
                    viewModelBookletLiveData = null;
                }
                t(2, viewModelBookletLiveData);
                List viewModelBookletLiveDataGetValue;
                if (viewModelBookletLiveData != null) {
                    viewModelBookletLiveDataGetValue = (List) viewModelBookletLiveData.getValue();
                } else {
                    viewModelBookletLiveDataGetValue = null;
                }
                BookletModel coverModel;
                // A missing list or a null BookletModel leaves coverUrl and coverToken null, and
                // that null pair is still passed to loadImage.
                if (viewModelBookletLiveDataGetValue != null) {
                    coverModel = (BookletModel) m_2.h(0, viewModelBookletLiveDataGetValue);
                } else {
                    coverModel = null;
                }
                if (coverModel != null) {
                    coverToken = coverModel.getCover_token();
                    coverUrl = coverModel.getImageName();
                } else {
                    coverUrl = null;
                    coverToken = null;
                }
            } else {
                coverUrl = null;
                coverToken = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.o0_2 viewModelContentMediator;
                if (viewModel != null) {
                    viewModelContentMediator = viewModel.contentMediator;
                } else {
                    viewModelContentMediator = null;
                }
                t(3, viewModelContentMediator);
                // A null mediator leaves the toolbar item null; otherwise the result of its d call
                // is cast to AppSettings.
                if (viewModelContentMediator != null) {
                    viewModelContentMediatorGetValue = (AppSettings) viewModelContentMediator.d();
                }
            }
        } else {
            viewModelContentMediatorGetValue = null;
            coverUrl = null;
            coverToken = null;
            contentVisibility = 0;
            progressVisibility = 0;
        }
        // Rereads the resources: hide_booklet_cover true hides the cover and hide_toc_label true
        // hides the title; ContentType.TOC goes to Preconditions.bindContentType only on this
        // path.
        if ((0x40L & dirtyFlags) != 0L) {
            ImageView coverView = this.coverView;
            coverView.setVisibility(coverView.getResources().getBoolean(R.bool.hide_booklet_cover) ? View.GONE : View.VISIBLE);
            Preconditions.bindContentType(this.recyclerView, ContentType.TOC);
            View titleView = this.titleView;
            titleView.setVisibility(titleView.getResources().getBoolean(R.bool.hide_toc_label) ? View.GONE : View.VISIBLE);
        }
        // Runs when the model, the booklet LiveData or the resource bit changes, even when the URL
        // and token are null; the image store is fetched again on each call.
        if ((0x64L & dirtyFlags) != 0L) {
            ((ReaderProvider) j).provideStore().loadImage(this.coverView, null, coverUrl, null, null, coverToken);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            toolbar.setItem(viewModelContentMediatorGetValue);
        }
        // rootLayout2 and the recycler view share contentVisibility, so they change together and
        // opposite to the progress bar.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.rootLayout2.setVisibility(contentVisibility);
            this.progressBar.setVisibility(progressVisibility);
            this.recyclerView.setVisibility(contentVisibility);
        }
        // toolbar.e is called on every pass, whatever the flags.
        toolbar.e();
    }
}
