// Adapter: the made-up name paging.PageSource for Paging's PageKeyedDataSource (on p1.o_2) as the search source
// overrides it: onPageRequested = loadBefore, searchAll = loadAfter, searchWithFilters = loadInitial.
package paging;

import params.PageParams;

public abstract class PageSource extends p1.o_2 {
    public abstract void onPageRequested(PageParams params, PageCallback callback);

    public abstract void searchAll(PageParams params, PageCallback callback);

    public abstract void searchWithFilters(i6.e_2 params, l7.u1_2 callback);

    @Override
    public final void g(l3.k_2 params, p1.k0_2 callback) {
        onPageRequested(new PageParams(params), new PageCallback(callback));
    }

    @Override
    public final void f(l3.k_2 params, p1.k0_2 callback) {
        searchAll(new PageParams(params), new PageCallback(callback));
    }

    @Override
    public final void h(i6.e_2 params, l7.u1_2 callback) {
        searchWithFilters(params, callback);
    }
}
