/*
 * Holds the result, label and helper of a suspended
 * FavouriteArticlesRepository.refreshFavouriteArticles call; k saves the result, sets the sign bit
 * of label and calls that method again with itself.
 */
package app.data.continuations;

public final class ListContinuation extends mb.c_2 {
    public Object result;
    public int label;
    public FavouriteArticlesRepository helper;
    public final FavouriteArticlesRepository service;

    public ListContinuation(final FavouriteArticlesRepository service, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshFavouriteArticles(this);
    }
}
