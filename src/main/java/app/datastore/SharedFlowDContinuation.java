/*
 * Resumption object for a q8.b_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits and calls the static q8.b_2.d(owner, null, null, this); the Serializable and Iterator
 * fields are not set here.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class SharedFlowDContinuation extends mb.c_2 {
    public Serializable savedSerializable;
    public Iterator savedIterator;
    public Object savedInput;
    public int stateBits;
    public final q8.b_2 owner;

    public SharedFlowDContinuation(q8.b_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return q8.b_2.d(this.owner, null, null, this);
    }
}
