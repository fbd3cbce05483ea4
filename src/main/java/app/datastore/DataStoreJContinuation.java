/*
 * Resumption object for an m0_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits and calls owner.j(this, null, null), passing null for both other arguments.
 */
package app.datastore;

import app.datastore.m0_2;

public final class DataStoreJContinuation extends mb.c_2 {
    public m0_2 savedStore;
    public Object savedState;
    public Object savedValue;
    public Object savedInput;
    public int stateBits;
    public final m0_2 owner;

    public DataStoreJContinuation(m0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.j(this, null, null);
    }
}
