/*
 * Resumption object for an m0_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits while keeping the other bits, and calls the static m0_2.c(owner, null, this).
 */
package app.datastore;

import app.datastore.m0_2;

public final class DataStoreCContinuation extends mb.c_2 {
    public Object savedState;
    public m0_2 savedStore;
    public be.n_2 savedMutex;
    public Object savedInput;
    public int stateBits;
    public final m0_2 owner;

    public DataStoreCContinuation(m0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return m0_2.c(this.owner, null, this);
    }
}
