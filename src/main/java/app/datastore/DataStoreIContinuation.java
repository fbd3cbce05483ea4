/*
 * Resumption object for an m0_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits and calls owner.i(this); savedValue and savedState are not set here.
 */
package app.datastore;

import app.datastore.m0_2;

public final class DataStoreIContinuation extends mb.c_2 {
    public Object savedValue;
    public Object savedState;
    public Object savedInput;
    public int stateBits;
    public final m0_2 owner;

    public DataStoreIContinuation(m0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
