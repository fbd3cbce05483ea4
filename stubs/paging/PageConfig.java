// Adapter: the made-up name paging.PageConfig for Paging's PagedList.Config.Builder (the same builder as p1.r_2):
// initialLoadSize and prefetchDistance as fields, setPageSize, build (the builder, which androidx.fragment.app.f_2
// turns into the Config).
package paging;

public final class PageConfig extends p1.r_2 {
    public int initialLoadSize = -1;
    public int prefetchDistance = -1;

    public PageConfig(int unused) {
        super(unused);
    }

    public final void setPageSize(int pageSize) {
        c(pageSize);
    }

    public final PageConfig build() {
        return this;
    }

    @Override
    protected int initialLoadSizeHint() {
        return initialLoadSize;
    }

    @Override
    protected int prefetchDistance() {
        return prefetchDistance;
    }
}
