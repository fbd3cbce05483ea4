// Adapter: the made-up name paging.PageCallback for Paging's PageKeyedDataSource.LoadCallback (on p1.k0_2):
// onResult(adjacentKey, data).
package paging;

import java.util.List;

public final class PageCallback {
    private final p1.k0_2 callback;

    public PageCallback(p1.k0_2 callback) {
        this.callback = callback;
    }

    public void onResult(Object adjacentPageKey, List<?> data) {
        callback.U(adjacentPageKey, data);
    }
}
