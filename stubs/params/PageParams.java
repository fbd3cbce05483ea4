// Adapter: the made-up name params.PageParams for Paging's PageKeyedDataSource.LoadParams (on l3.k_2): key, size.
package params;

public final class PageParams {
    public final Object key;
    public final int requestedLoadSize;

    public PageParams(l3.k_2 params) {
        this.key = params.r;
        this.requestedLoadSize = params.s;
    }
}
