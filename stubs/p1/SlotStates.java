// Adapter: the made-up name p1.SlotStates for Paging's PagedList.Config.Builder (the same builder as p1.r_2):
// pageSize and initialLoadSize as fields, setPrefetchDistance, build (the builder, which androidx.fragment.app.f_2
// turns into the Config).
package p1;

public final class SlotStates extends r_2 {
    /**
     * Unlike Paging's setPageSize, this field has no check for a value below 1, so a bad size
     * fails only when p1.r_2.a() passes it to the real builder.
     */
    public int pageSize = -1;
    public int initialLoadSize = -1;
    private int prefetch = -1;

    public SlotStates(int unused) {
        super(unused);
    }

    public final void setPrefetchDistance(int prefetchDistance) {
        this.prefetch = prefetchDistance;
    }

    public final SlotStates build() {
        return this;
    }

    @Override
    protected int pageSize() {
        return pageSize;
    }

    @Override
    protected int initialLoadSizeHint() {
        return initialLoadSize;
    }

    @Override
    protected int prefetchDistance() {
        return prefetch;
    }
}
