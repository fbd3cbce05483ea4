/*
 * Resumes MediaRepository.loadBooklets after a suspension: invokeSuspend keeps the resumed result
 * in savedResult, sets the top bit of labelState and calls loadBooklets again with 0 and itself.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;

public final class BookletContinuation extends ContinuationImpl {
    public MediaRepository holder;
    public Object savedResult;
    public final MediaRepository owner;
    public int labelState;

    public BookletContinuation(MediaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadBooklets(0, this);
    }
}
