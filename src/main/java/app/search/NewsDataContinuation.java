/*
 * Carries the state of a suspended SearchViewModel2.fetchProductIds call: k saves the resumed
 * result, sets the top bit of label and calls fetchProductIds again with this object.
 */
package app.search;

public final class NewsDataContinuation extends mb.c_2 {
    public Object result;
    public int label;
    public final SearchViewModel2 dataSource;

    public NewsDataContinuation(SearchViewModel2 dataSource, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.dataSource.fetchProductIds(this);
    }
}
