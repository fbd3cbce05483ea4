// Adapter: the made-up name l3.k_2 for Paging's PageKeyedDataSource.LoadParams: r = key, s = requestedLoadSize.
package l3;

import androidx.paging.PageKeyedDataSource;

public final class k_2 {
    public final Object r;
    public final int s;

    public k_2(PageKeyedDataSource.LoadParams<Object> params) {
        this.r = params.key;
        this.s = params.requestedLoadSize;
    }
}
