/*
 * Frame for one suspended NewsFavoriteAdder.addFavorite call, keeping savedRepository, news and
 * label in public fields across the suspension. On resumption k stores the incoming value in
 * result, sets the sign bit of label, and calls addFavorite again with a null first argument and
 * this frame.
 */
package app.favorites3;

import kotlin.coroutines.Continuation;

import mb.c_2;

import pl.quaderex.embuk3.data.NewsRowModel;

public final class NewsLoadContinuation extends c_2 {

    public NewsFavoriteAdder savedRepository;
    public NewsRowModel news;
    public Object result;
    public int label;
    public final NewsFavoriteAdder repository;

    public NewsLoadContinuation(NewsFavoriteAdder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumed call so the owner continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return repository.addFavorite(null, this);
    }
}
