/*
 * Resumes RemoteTocSource.fetchToc after a suspension: invokeSuspend records the result, sets bit
 * 31 of labelState without touching its lower bits and calls fetchToc again with 0 and itself.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object savedResult;
    public final RemoteTocSource owner;
    public int labelState;
    public int resultIndex;
    public Object listHolder;

    public ListContinuation(RemoteTocSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.fetchToc(0, this);
    }
}
