// Adapter: the made-up name p1.k0_2 for Paging's PageKeyedDataSource.LoadCallback: U(adjacentKey, data) = onResult.
package p1;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

public final class k0_2 {
    public final PageKeyedDataSource.LoadCallback<Object, Object> callback;

    public k0_2(PageKeyedDataSource.LoadCallback<Object, Object> callback) {
        this.callback = callback;
    }

    public final void U(Object adjacentPageKey, List data) {
        callback.onResult(data, adjacentPageKey);
    }
}
