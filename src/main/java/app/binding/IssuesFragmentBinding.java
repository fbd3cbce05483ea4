/*
 * Shows how many issues are downloaded, switches between the list and an empty-state subtitle, and
 * decides whether the action button appears. executeBindings reads the view model's loadingState
 * list and hasBoughtIssuesTab flag and registers them as observed LiveData in slots 0 and 1. When
 * either changes, n turns the change into dirtyFlags bit 0x1 or 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8; the constructor calls invalidateAll so the first pass covers every view.
 * Every change to dirtyFlags after construction happens under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import model.ContentType;
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Data binding for the downloaded issues layout
 */
public final class IssuesFragmentBinding extends IssuesBinding {
    /**
     * Only the remove_all_label view is found by id, into slot 6; slots 0 to 5 are read by index
     * in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS
            = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.remove_all_label, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * @param bindingComponent : provides binding in sub-views
     * @param root             : root view, has been inflate from XML
     */
    public IssuesFragmentBinding(gf.a_2 bindingComponent, View root) {
        // Seven slots cover the highest index read, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private IssuesFragmentBinding(gf.a_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2],
                (MaterialButton) bindings[5],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[6],
                (RecyclerView) bindings[3]
        );
        titleText.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);
        container.setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (IssuesFragmentBinding.this) {
            // Snapshot and clear happen together under the lock, so bits set by n during this pass
            // wait for the next one.
            dirtyFlags = IssuesFragmentBinding.this.dirtyFlags;
            IssuesFragmentBinding.this.dirtyFlags = 0L;
        }
        IssuesViewModel viewModel = IssuesFragmentBinding.this.viewModel;
        // Starts at 0, the value of View.VISIBLE; only the final button check can change it to
        // GONE, and it is applied only when a bit in 0xf is set.
        int actionButtonVISIBLEViewGONE = 0;
        androidx.lifecycle.o0_2 downloads;
        List downloadsValue;
        boolean hasNoIssues;
        String titleTextString;
        int subtitleTextVISIBLEViewGONE;
        int linearLayoutMcontainerVISIBLEViewGONE;
        // 0xd covers a list change (0x1), a new view model (0x4) and invalidateAll (0x8), but not
        // a change of hasBoughtIssuesTab (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                downloads = viewModel.loadingState;
            } else {
                downloads = null;
            }
            // Slot 0 matches case 0 of n, which marks 0x1 when this list changes.
            updateLiveDataRegistration(0, downloads);
            if (downloads != null) {
                downloadsValue = (List) downloads.d();
            } else {
                downloadsValue = null;
            }

            int issuesCount;
            // A null list gives count 0 but is not treated as empty, so the list stays visible and
            // the subtitle GONE; only an empty list shows the subtitle.
            if (downloadsValue != null) {
                hasNoIssues = downloadsValue.isEmpty();
                issuesCount = downloadsValue.size();
            } else {
                issuesCount = 0;
                hasNoIssues = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasNoIssues) {
                    dirtyFlags |= 0x2020L;
                } else {
                    dirtyFlags |= 0x1010L;
                }
            }

            if (hasNoIssues) {
                subtitleTextVISIBLEViewGONE = View.VISIBLE;
            } else {
                subtitleTextVISIBLEViewGONE = View.GONE;
            }
            if (hasNoIssues) {
                linearLayoutMcontainerVISIBLEViewGONE = View.GONE;
            } else {
                linearLayoutMcontainerVISIBLEViewGONE = View.VISIBLE;
            }
            // The title is the downloaded-label string, then ' : ' and the count, so three items
            // end the title with ' : 3'.
            titleTextString = IssuesFragmentBinding.this.titleText.getResources().getString(R.string.issue_fragment_downloaded) + " : " + issuesCount;
        } else {
            // Defaults for a pass caused only by 0x2; the list state is read again below if the
            // button may show.
            downloads = null;
            downloadsValue = null;
            titleTextString = null;
            subtitleTextVISIBLEViewGONE = 0;
            linearLayoutMcontainerVISIBLEViewGONE = 0;
            hasNoIssues = false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            boolean showFreeIssues = IssuesFragmentBinding.this.actionButton.getResources().getBoolean(R.bool.show_free_issues_btn);
            if ((dirtyFlags & 0xfL) != 0) {
                if (showFreeIssues) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        boolean showFreeIssuesButton;
        // 0x200 is set only when show_free_issues_btn is true. The bought-issues tab flag is only
        // observed in slot 1 when the resource enables the button.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.lifecycle.LiveData loadingState;
            if (viewModel != null) {
                loadingState = viewModel.hasBoughtIssuesTab;
            } else {
                loadingState = null;
            }
            updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null Boolean into false, so a missing view model or value keeps
            // the button hidden.
            showFreeIssuesButton = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
        } else {
            showFreeIssuesButton = false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Reads the resource again so that a false setting forces the button off whatever the
            // tab flag holds.
            if (!IssuesFragmentBinding.this.actionButton.getResources().getBoolean(R.bool.show_free_issues_btn)) {
                showFreeIssuesButton = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (showFreeIssuesButton) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            showFreeIssuesButton = false;
        }

        // 0x80 means the button is allowed; when the pass came only from a tab-flag change the 0xd
        // block was skipped and hasNoIssues is still false, so the list is read and registered in
        // slot 0 again before the final decision.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                downloads = viewModel.loadingState;
            }
            updateLiveDataRegistration(0, downloads);
            if (downloads != null) {
                downloadsValue = (List) downloads.d();
            }
            if (downloadsValue != null) {
                hasNoIssues = downloadsValue.isEmpty();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hasNoIssues ? 8224L : 4112L;
            }
        }

        // the action button is shown only when it is enabled and no issue is downloaded
        if ((dirtyFlags & 0xfL) != 0) {
            if (!showFreeIssuesButton) {
                hasNoIssues = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= hasNoIssues ? 2048L : 1024L;
            }
            // Example: resource true, tab flag true and an empty list keep 0, which is VISIBLE;
            // one downloaded issue, or either setting false, gives GONE.
            if (!hasNoIssues) {
                actionButtonVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            v6.b_2.G(titleText, titleTextString);
            subtitleText.setVisibility(subtitleTextVISIBLEViewGONE);
            // The container and the recycler share one value, always the opposite of the
            // subtitle's.
            container.setVisibility(linearLayoutMcontainerVISIBLEViewGONE);
            recyclerView.setVisibility(linearLayoutMcontainerVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            actionButton.setVisibility(actionButtonVISIBLEViewGONE);
        }
        // 0x8 comes only from invalidateAll, so this call on the recycler runs once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            z4.a_2.k0(recyclerView, ContentType.ISSUE);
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
            // Assigns 0x8, dropping other pending bits; 0x8 alone passes every top-level mask in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; the cast throws ClassCastException on a wrong type, and other
        // ids return false.
        if (15 == variableId) {
            setViewModel((IssuesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the [IssuesViewModel] bound to the layout
     *
     * @param variable : IssuesViewModel from the fragment
     */
    @Override
    public final void setViewModel(IssuesViewModel variable) {
        // Marks 0x4, so the next pass reads the list from the new view model and, when the
        // resource allows, its tab flag too, registering both again.
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        // Slot 0 is the downloaded list and slot 1 hasBoughtIssuesTab; only fieldId 0 counts as a
        // change, and unknown slots return false.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData downloads = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelDownloads(fieldId);
            }
            case 1: {
                androidx.lifecycle.LiveData loadingState = (androidx.lifecycle.LiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    // @return [true] if data has been changed
    public final boolean onChangeViewModelDownloads(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
