/*
 * Frame for one suspended MediaFavoriteRemover.removeFavorite call, keeping saved, media and label
 * in public fields across the suspension. On resumption k stores the incoming value in result,
 * sets the sign bit of label, and calls removeFavorite again with a null first argument and this
 * frame.
 */
package app.favorites3;

import kotlin.coroutines.Continuation;

import mb.c_2;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;

public final class MediaFetchContinuation extends c_2 {

    public Object saved;
    public MediaModel media;
    public Object result;
    public int label;
    public final MediaFavoriteRemover repository;

    public MediaFetchContinuation(MediaFavoriteRemover repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumed call so the owner continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return repository.removeFavorite(null, this);
    }
}
