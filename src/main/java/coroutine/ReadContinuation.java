/*
 * Resume object for SyncManager.runSync: k saves the resume value in result, sets label's sign
 * bit, and re-enters runSync with this object.
 */
package coroutine;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends mb.c_2 {
    public final SyncManager owner;
    public Object result;
    public int label;
    public SyncManager caller;

    public ReadContinuation(SyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
