/*
 * Holds the state of a suspended FavouritesRepository.removeFromFavourites call, including a saved
 * helper and response, and calls that method again with itself when k receives a result.
 */
package app.data.continuations;

import pl.quaderex.embuk3.data.api.model.FavouritesResponse;

public final class FavouritesContinuation extends mb.c_2 {
    public Object result;
    public int label2;
    public int label;
    public FavouritesRepository helper;
    public FavouritesResponse response;
    public final FavouritesRepository service;

    public FavouritesContinuation(final FavouritesRepository service, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        // Here label2, not label, gets the sign bit, so label keeps its own value.
        this.label2 |= Integer.MIN_VALUE;
        return this.service.removeFromFavourites(0, 0, this);
    }
}
