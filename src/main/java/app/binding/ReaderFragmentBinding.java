/*
 * Binds the simple reader screen: the issue name, the current page text, a layout shown only for
 * favorites and two floating buttons switched by resource settings. executeBindings reads the
 * issue, favorite and pageNumber LiveData of SimpleReaderViewModel and registers them in slots 0,
 * 1 and 2. n turns changes in those slots into dirtyFlags bits 0x1, 0x2 and 0x4. setViewModel
 * marks 0x8 and invalidateAll marks 0x10. Each view is updated only when its own source bit or one
 * of these two is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.data.models.metadata.IssueModel;
import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Data binding for the simple reader layout
 */
public final class ReaderFragmentBinding extends ReaderBinding {
    /**
     * Six views are found by id into slots 6 to 11; slots 0 to 5 are read by index.
     */
    public static final SparseIntArray VIEW_IDS
            = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.text_size_view, 6);
        VIEW_IDS.put(R.id.pager, 7);
        VIEW_IDS.put(R.id.floating_action_menu_html, 8);
        VIEW_IDS.put(R.id.fab_text_size, 9);
        VIEW_IDS.put(R.id.fab_share, 10);
        VIEW_IDS.put(R.id.buy_button, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    /**
     * @param bindingComponent : provides binding in sub-views
     * @param root             : root view, has been inflate from XML
     */
    public ReaderFragmentBinding(gf.a_2 bindingComponent, View root) {
        // Twelve slots cover the highest index read, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private ReaderFragmentBinding(gf.a_2 bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base class's parameters; a mismatch hands it the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root,
                (MaterialButton) bindings[11],
                (FloatingActionButton) bindings[2],
                (FloatingActionButton) bindings[1],
                (FloatingActionButton) bindings[10],
                (FloatingActionButton) bindings[9],
                (FloatingActionMenu) bindings[8],
                (TextView) bindings[5],
                (CustomScrollViewPager) bindings[7],
                (TextView) bindings[4],
                (TextSizeView) bindings[6],
                (ConstraintLayout) bindings[3]
        );
        fabOne.setTag(null);
        fabTwo.setTag(null);
        pageCountText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        pageNumberText.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (ReaderFragmentBinding.this) {
            // Snapshot and clear happen together under the lock, so bits set by n during this pass
            // wait for the next one.
            dirtyFlags = ReaderFragmentBinding.this.dirtyFlags;
            ReaderFragmentBinding.this.dirtyFlags = 0L;
        }
        SimpleReaderViewModel viewModel = ReaderFragmentBinding.this.viewModel;

        // 0x10 comes only from invalidateAll, so both resource flags are read once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean showFavBtn = fabOne.getResources().getBoolean(R.bool.show_fav_btn);
            boolean showTtsBtn = fabTwo.getResources().getBoolean(R.bool.show_tts_reader_in_float_menu);

            if ((dirtyFlags & 0x10L) != 0) {
                if (showFavBtn) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (showTtsBtn) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        String currentPageString = null;
        String issueNameString;
        int rootLayoutVISIBLEViewGONE;
        // 0x1f is any of the five bits; inside, 0x19, 0x1a and 0x1c each pair one LiveData bit
        // with the view-model and invalidateAll bits, so a change in one source rereads only that
        // source.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData issue;
                if (viewModel != null) {
                    issue = viewModel.issue;
                } else {
                    issue = null;
                }
                // Slot 0 matches case 0 of n, which marks 0x1; the name stays null when there is
                // no view model, LiveData or issue.
                updateLiveDataRegistration(0, issue);
                IssueModel issueGetValue;
                if (issue != null) {
                    issueGetValue = (IssueModel) issue.getValue();
                } else {
                    issueGetValue = null;
                }
                if (issueGetValue != null) {
                    issueNameString = issueGetValue.getName();
                } else {
                    issueNameString = null;
                }
            } else {
                issueNameString = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.o0_2 favoriteObservable;
                if (viewModel != null) {
                    favoriteObservable = viewModel.favorite;
                } else {
                    favoriteObservable = null;
                }
                updateLiveDataRegistration(1, favoriteObservable);
                // A null result unboxes to false, so the root layout stays GONE until favorite
                // holds true.
                boolean favoriteObservableValue = ViewDataBinding.safeUnbox(favoriteObservable != null ? (Boolean) favoriteObservable.d() : null);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (favoriteObservableValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                if (favoriteObservableValue) {
                    rootLayoutVISIBLEViewGONE = View.VISIBLE;
                } else {
                    rootLayoutVISIBLEViewGONE = View.GONE;
                }
            } else {
                rootLayoutVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData pageNumberObservable;
                if (viewModel != null) {
                    pageNumberObservable = viewModel.pageNumber;
                } else {
                    pageNumberObservable = null;
                }
                // Slot 2 has no helper method; case 2 of n marks 0x4 directly.
                updateLiveDataRegistration(2, pageNumberObservable);
                if (pageNumberObservable != null) {
                    // The value is cast to String; currentPageString stays null without a view
                    // model or LiveData.
                    currentPageString = (String) pageNumberObservable.getValue();
                }
            }
        } else {
            currentPageString = null;
            issueNameString = null;
            rootLayoutVISIBLEViewGONE = 0;
        }

        // Both start at 0, which is View.VISIBLE, but they are applied only under 0x10, where both
        // are always computed.
        int fabOneVISIBLEViewGONE = 0;
        int fabTwoVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            fabOneVISIBLEViewGONE = fabOne.getResources().getBoolean(R.bool.show_fav_btn) ? View.VISIBLE : View.GONE;
            fabTwoVISIBLEViewGONE = fabTwo.getResources().getBoolean(R.bool.show_tts_reader_in_float_menu) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            fabOne.setVisibility(fabOneVISIBLEViewGONE);
            fabTwo.setVisibility(fabTwoVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // pageCountText receives the issue name, not a count.
            v6.b_2.G(pageCountText, issueNameString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            o6.b_2.b1(pageNumberText, currentPageString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            rootLayout.setVisibility(rootLayoutVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, dropping other pending bits; 0x10 is part of every mask tested in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; the cast throws ClassCastException on a wrong type, and other
        // ids return false.
        if (15 == variableId) {
            setViewModel((SimpleReaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the [SimpleReaderViewModel] bound to the layout
     *
     * @param variable : SimpleReaderViewModel from the fragment
     */
    @Override
    public final void setViewModel(SimpleReaderViewModel variable) {
        // Marks 0x8, so the next pass reads and registers all three LiveData sources of the new
        // view model.
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when an observed field of the view model changes
     *
     * @param localFieldId : index of the observed field
     * @param fieldId      : id of the changed property
     * @param object       : the observed field
     * @return [true] if data has been changed
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Each slot matches a registration in executeBindings; only fieldId 0 counts as a change,
        // giving 0x1, 0x2 or 0x4, and unknown slots return false.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData issue = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelIssue(fieldId);
            }
            case 1: {
                androidx.lifecycle.LiveData favorite = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelFavorite(fieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData pageNumber = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // @return [true] if data has been changed
    public final boolean onChangeViewModelIssue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // @return [true] if data has been changed
    public final boolean onChangeViewModelFavorite(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
