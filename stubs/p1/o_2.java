// Adapter: the made-up name p1.o_2 for Paging's PageKeyedDataSource: h = loadInitial, g = loadBefore, f = loadAfter,
// each taking the library's params and callback under their made-up names (i6.e_2, l7.u1_2, l3.k_2, p1.k0_2).
package p1;

import androidx.paging.PageKeyedDataSource;

public abstract class o_2 extends k_2 {
    public abstract void f(l3.k_2 params, k0_2 callback);

    public abstract void g(l3.k_2 params, k0_2 callback);

    public abstract void h(i6.e_2 params, l7.u1_2 callback);

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams<Object> params,
            PageKeyedDataSource.LoadInitialCallback<Object, Object> callback) {
        h(new i6.e_2(params), new l7.u1_2(callback));
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams<Object> params,
            PageKeyedDataSource.LoadCallback<Object, Object> callback) {
        g(new l3.k_2(params), new k0_2(callback));
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams<Object> params,
            PageKeyedDataSource.LoadCallback<Object, Object> callback) {
        f(new l3.k_2(params), new k0_2(callback));
    }
}
