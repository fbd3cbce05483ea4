/*
 * Keeps the state of a suspended AnonymousAuthenticator.loginAnonymously call: k stores the value
 * it is resumed with in result, sets the sign bit of label, and re-enters loginAnonymously passing
 * this object.
 */
package account;

public final class LoginAnonymousContinuation extends mb.c_2 {

    public AnonymousAuthenticator owner;

    public Object result;

    public int label;

    public final AnonymousAuthenticator service;

    public LoginAnonymousContinuation(AnonymousAuthenticator anonymousAuthenticator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = anonymousAuthenticator;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.service.loginAnonymously(this);
    }
}
