/*
 * Resumes TocRepository.loadToc after a suspension: invokeSuspend stores the resumed result in
 * savedResult, sets the top bit of labelState and calls loadToc again with 0 and this
 * continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;

public final class ArticleContinuation extends ContinuationImpl {
    public TocRepository holder;
    public Object savedResult;
    public final TocRepository owner;
    public int labelState;

    public ArticleContinuation(TocRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadToc(0, this);
    }
}
