/*
 * Keeps the state of a suspended AnonymousSessionManager.loginAnonymously call: k stores the value
 * it is resumed with in result, sets the sign bit of label, and calls loginAnonymously again
 * passing this object.
 */
package account;

public final class AnonymousSessionContinuation extends mb.c_2 {

    public AnonymousSessionManager owner;

    public Object result;

    public int label;

    public final AnonymousSessionManager service;

    public AnonymousSessionContinuation(AnonymousSessionManager anonymousSessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = anonymousSessionManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.service.loginAnonymously(this);
    }
}
