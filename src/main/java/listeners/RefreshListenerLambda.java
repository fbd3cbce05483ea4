/*
 * A swipe-to-refresh callback that dispatches on the kind fixed at construction. For the news
 * list, it reaches the fragment's view model through getValue on its viewModel holder, reads the
 * current PagedList and invalidates that list's data source. Any other kind throws
 * IllegalStateException when a refresh fires.
 */
package listeners;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsFragment;
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel;

/**
 * The app's pull-to-refresh listeners, new RefreshListenerLambda(fragment, kind):
 * - 23 (parametrized news list): the current page list's data source is invalidated, so a new list
 *   is loaded; its arrival stops the indicator (k1_2 kind 15).
 */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public RefreshListenerLambda(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 23: {
                ParametrizedNewsFragment newsFragment = (ParametrizedNewsFragment) fragment;
                ParametrizedNewsViewModel viewModel = (ParametrizedNewsViewModel) newsFragment.viewModel.getValue();
                PagedList list = (PagedList) viewModel.pagedList.getValue();
                // Before the first list arrives there is nothing to reload.
                if (list != null) {
                    // Invalidating only marks the source stale. The paging library then builds a
                    // fresh list, and the list already shown stays until that new list replaces
                    // it.
                    list.getDataSource().invalidate();
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
