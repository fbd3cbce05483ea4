/*
 * Resumption record for the suspending markFavorite call on a NewsReaderViewModel. k keeps the
 * resumed value in result and sets the top bit of label. It then calls markFavorite again with
 * itself, a null second argument and the captured view model; model and newsRow are not written in
 * this class.
 */
package app.news3;

import kotlin.coroutines.Continuation;
import mb.c_2;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;

public final class MarkFavoriteContinuation extends c_2 {
    public NewsReaderViewModel model;
    public NewsRowModel newsRow;
    public Object result;
    public int label;
    public final NewsReaderViewModel viewModel;

    public MarkFavoriteContinuation(NewsReaderViewModel newsReaderViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newsReaderViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NewsReaderViewModel.markFavorite(this, null, this.viewModel);
    }
}
