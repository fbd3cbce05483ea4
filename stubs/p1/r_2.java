// Adapter: the made-up name p1.r_2 for Paging's PagedList.Config.Builder, whose simple setters the shrunk code
// writes as fields: d = page size, b = prefetch distance; c = setInitialLoadSizeHint, a = build.
package p1;

import androidx.paging.PagedList;

public final class r_2 {
    public int d = -1;
    public int b = -1;
    private int initialLoadSizeHint = -1;

    public r_2(int unused) {
    }

    public final void c(int initialLoadSizeHint) {
        this.initialLoadSizeHint = initialLoadSizeHint;
    }

    public final PagedList.Config a() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder().setPageSize(d);
        if (b >= 0) builder.setPrefetchDistance(b);
        if (initialLoadSizeHint >= 0) builder.setInitialLoadSizeHint(initialLoadSizeHint);
        return builder.build();
    }
}
