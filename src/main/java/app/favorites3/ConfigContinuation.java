/*
 * Frame for one suspended FavoriteChecker.isFavorite call, keeping savedRepository, id and label
 * in public fields across the suspension. On resumption k stores the value in result, sets the
 * sign bit of label, and calls isFavorite again with 0 and this frame.
 */
package app.favorites3;

import kotlin.coroutines.Continuation;

import mb.c_2;

public final class ConfigContinuation extends c_2 {

    public FavoriteChecker savedRepository;
    public int id;
    public Object result;
    public int label;
    public final FavoriteChecker repository;

    public ConfigContinuation(FavoriteChecker repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumed call so the owner continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return repository.isFavorite(0, this);
    }
}
