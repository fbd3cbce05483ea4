/*
 * Keeps a suspended TutorialChecker.isTutorialShown call's progress: on resume, invokeSuspend
 * stores the value in result, sets the sign bit of state and calls isTutorialShown again with this
 * same object, whose fields carry the call between suspensions.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final TutorialChecker block;
    public Object result;
    public int state;
    public TutorialChecker activeBlock;
    public TutorialChecker pendingBlock;

    public ContinuationWrapper(TutorialChecker tutorialChecker, Continuation continuation) {
        super(continuation);
        this.block = tutorialChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return block.isTutorialShown(this);
    }
}
