/*
 * Holds the result, label, helper and item list of a suspended HasAccessUseCase.getFavourites
 * call; k saves the incoming result, sets the sign bit of label and calls getFavourites again with
 * itself.
 */
package app.data.continuations;

import java.util.List;

public final class PageContinuation extends mb.c_2 {
    public Object result;
    public int label;
    public HasAccessUseCase helper;
    public List items;
    public final HasAccessUseCase service;

    public PageContinuation(final HasAccessUseCase service, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getFavourites(this);
    }
}
