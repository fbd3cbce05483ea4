// Adapter: the made-up name p1.h_2 for Paging's DataSource.Factory (the same type as p1.PagedListProvider);
// create() hands out the app's p1.k_2 sources.
package p1;

public abstract class h_2 extends PagedListProvider<Object, Object> {
    @Override
    public abstract k_2 create();
}
