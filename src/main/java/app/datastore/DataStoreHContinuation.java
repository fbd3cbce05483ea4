/*
 * Resumption object for an m0_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits and calls owner.h(this); savedStore and the FileInputStream field savedStream are not
 * set here.
 */
package app.datastore;

import java.io.FileInputStream;

import app.datastore.m0_2;

public final class DataStoreHContinuation extends mb.c_2 {
    public m0_2 savedStore;
    public FileInputStream savedStream;
    public Object savedInput;
    public int stateBits;
    public final m0_2 owner;

    public DataStoreHContinuation(m0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
