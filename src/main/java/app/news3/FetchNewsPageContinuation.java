/*
 * Resumption record for the suspending fetchNewsPage call on a NewsReaderViewModel. k stores the
 * value it is resumed with in result and sets the top bit of label. It then calls fetchNewsPage
 * again with page argument 0 and this object.
 */
package app.news3;

import kotlin.coroutines.Continuation;
import mb.c_2;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;

public final class FetchNewsPageContinuation extends c_2 {
    public Object result;
    public int label;
    public final NewsReaderViewModel viewModel;

    public FetchNewsPageContinuation(NewsReaderViewModel newsReaderViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newsReaderViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NewsReaderViewModel.fetchNewsPage(this.viewModel, 0, this);
    }
}
