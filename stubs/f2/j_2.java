// Adapter: the made-up name f2.j_2 for SwipeRefreshLayout.OnRefreshListener; a() is onRefresh.
package f2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
