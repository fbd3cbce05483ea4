/*
 * One-argument callback whose kind decides how incoming values reach an IssuesViewModel. Kinds 0
 * and 2 store a PagedList in emptyState or errorState, and kind 1 invalidates the data source
 * behind the bought-issues list. Higher kinds pass a non-null list to a new
 * LaunchLoadIssuesCoroutine, handed to o6.b_2.t0 with the view model's scope. o returns p_2.a in
 * every case.
 */
package issue.support;

import androidx.lifecycle.LiveData;

import gb.p_2;

import java.util.List;

import o9.d_2;
import p1.k_2;
import androidx.paging.PagedList;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;
import qb.b_2;

public final class IssuesListCallback extends rb.k_2 implements b_2 {
    public final int kind;
    public final IssuesViewModel viewModel;

    public IssuesListCallback(IssuesViewModel issuesViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = issuesViewModel;
    }

    /**
     * The list argument is ignored for kind 1. A missing _boughtIssuesLiveData passes its name to
     * d_2.j0 and then throws, while a null current PagedList or data source simply returns.
     */
    public final void handleIssues(List list) {
        switch (this.kind) {
            case 1:
                LiveData liveData = this.viewModel._boughtIssuesLiveData;
                if (liveData == null) {
                    d_2.j0("_boughtIssuesLiveData");
                    throw null;
                }
                PagedList pagedList = (PagedList) liveData.getValue();
                if (pagedList != null) {
                    androidx.paging.DataSource dataSource = pagedList.getDataSource();
                    if (dataSource != null) {
                        // Invalidating the paging DataSource marks its data as stale, so a new
                        // PagedList can be built with fresh bought issues.
                        dataSource.invalidate();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (list != null) {
                    o6.b_2.t0(this.viewModel.scope, null, new LaunchLoadIssuesCoroutine(this.viewModel, list, null), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        IssuesViewModel issuesViewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0:
                PagedList pagedList = (PagedList) obj;
                // The inner switch reads the same kind, so case 0 always writes emptyState and
                // case 2 always falls to errorState.
                switch (kind) {
                    case 0:
                        issuesViewModel.emptyState.setValue(pagedList);
                        break;
                    default:
                        issuesViewModel.errorState.setValue(pagedList);
                        break;
                }
                break;
            case 2:
                PagedList secondPagedList = (PagedList) obj;
                switch (kind) {
                    case 0:
                        issuesViewModel.emptyState.setValue(secondPagedList);
                        break;
                    default:
                        issuesViewModel.errorState.setValue(secondPagedList);
                        break;
                }
                break;
            case 1:
                handleIssues((List) obj);
                break;
            default:
                handleIssues((List) obj);
                break;
        }
        return unit;
    }
}
