// Adapter: the made-up name p1.r_2 for Paging's PagedList.Config.Builder, whose simple setters the shrunk code
// writes as fields: d = initial load size hint, b = prefetch distance; c = setPageSize (kept as a call for its check),
// a = build. p1.SlotStates and paging.PageConfig name the same builder and extend this one.
package p1;

import androidx.paging.PagedList;

public class r_2 {
    public int d = -1;
    public int b = -1;
    private int pageSize = -1;

    /**
     * The int is ignored here; Paging's PagedList.Config.Builder constructor takes no argument.
     */
    public r_2(int unused) {
    }

    public final void c(int pageSize) {
        if (pageSize < 1) {
            throw new IllegalArgumentException("Page size must be a positive number");
        }
        this.pageSize = pageSize;
    }

    protected int pageSize() {
        return pageSize;
    }

    protected int initialLoadSizeHint() {
        return d;
    }

    protected int prefetchDistance() {
        return b;
    }

    public final PagedList.Config a() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder().setPageSize(pageSize());
        if (prefetchDistance() >= 0) builder.setPrefetchDistance(prefetchDistance());
        if (initialLoadSizeHint() >= 0) builder.setInitialLoadSizeHint(initialLoadSizeHint());
        return builder.build();
    }
}
