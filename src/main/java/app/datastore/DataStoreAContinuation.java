/*
 * Resumption object tied to an e0_2 owner: k stores its argument in savedInput, sets the top bit
 * of stateBits and calls owner.a(null, this).
 */
package app.datastore;

import app.datastore.e0_2;
import app.datastore.m0_2;

public final class DataStoreAContinuation extends mb.c_2 {
    public int stateBits;
    public Object savedValue;
    public Object savedState;
    public Object savedResult;
    public rb.u_2 savedLock;
    public m0_2 savedStore;
    public Object savedInput;
    public final e0_2 owner;

    public DataStoreAContinuation(e0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        // Integer.MIN_VALUE sets only the sign bit, so the other bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
