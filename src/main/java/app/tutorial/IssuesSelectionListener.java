/*
 * Forwards list item events to the issues view model of one of three PagerItem fragments, with the
 * type picking the fragment class: 0 for DownloadedIssuesFragment, 1 for AllIssuesFragment, and
 * any other value for BoughtIssuesFragment. A removal passes its position to loadIssuesPage. A
 * selection change passes its position and flag to setFavorite.
 */
package app.tutorial;

import adapter.SelectionListener;
import app.di2.PagerItem;
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

public final class IssuesSelectionListener implements SelectionListener {
    public final int type;
    public final PagerItem fragment;

    public IssuesSelectionListener(PagerItem pagerItem, int i) {
        this.type = i;
        this.fragment = pagerItem;
    }

    @Override
    public final void onItemRemoved(int i) {
        int i2 = this.type;
        PagerItem pagerItem = this.fragment;
        // The stored fragment must be of the class its type names; otherwise the cast throws
        // ClassCastException.
        switch (i2) {
            case 0:
                ((DownloadedIssuesFragment) pagerItem).getViewModel().loadIssuesPage(i);
                return;
            case 1:
                ((AllIssuesFragment) pagerItem).getViewModel().loadIssuesPage(i);
                return;
            // BoughtIssuesFragment exposes its model only through viewModelLazy, whose getValue
            // result is cast to IssuesViewModel.
            default:
                ((IssuesViewModel) ((BoughtIssuesFragment) pagerItem).viewModelLazy.getValue()).loadIssuesPage(i);
                return;
        }
    }

    @Override
    public final void onSelectionChanged(int i, boolean z) {
        int i2 = this.type;
        PagerItem pagerItem = this.fragment;
        // Uses the same type-to-fragment mapping as onItemRemoved, so one instance always targets
        // one fragment for both events.
        switch (i2) {
            case 0:
                ((DownloadedIssuesFragment) pagerItem).getViewModel().setFavorite(i, z);
                return;
            case 1:
                ((AllIssuesFragment) pagerItem).getViewModel().setFavorite(i, z);
                return;
            default:
                ((IssuesViewModel) ((BoughtIssuesFragment) pagerItem).viewModelLazy.getValue()).setFavorite(i, z);
                return;
        }
    }
}
