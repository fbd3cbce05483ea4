/*
 * Holds the result, label and state of a suspended FavouritesWithBookletsUseCase.invoke call; k
 * stores the incoming result and calls invoke again with this same object.
 */
package app.data.continuations;

public final class CacheContinuation extends mb.c_2 {
    public Object result;
    public int label;
    public Object state;
    public final FavouritesWithBookletsUseCase service;

    public CacheContinuation(final FavouritesWithBookletsUseCase service, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.invoke(this);
    }
}
