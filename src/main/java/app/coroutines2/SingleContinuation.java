/*
 * Resumes ResultOwner.fetchResult after a suspension: invokeSuspend stores the result in
 * savedResult, sets the top bit of labelState and calls fetchResult again with 0 and itself.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;

public final class SingleContinuation extends ContinuationImpl {
    public Object savedResult;
    public final ResultOwner owner;
    public int resultIndex;
    public int labelState;

    public SingleContinuation(ResultOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.fetchResult(0, this);
    }
}
