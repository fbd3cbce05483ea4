/*
 * Resumption object for an m0_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits and calls owner.e(this). Its other fields, including an Iterator and a Serializable,
 * are not set here and are left for the owner's code.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import app.datastore.e0_2;
import app.datastore.m0_2;

public final class DataStoreEContinuation extends mb.c_2 {
    public Object savedInput;
    public int stateBits;
    public m0_2 savedStore;
    public Object savedValue;
    public Serializable savedSerializable;
    public Object savedState;
    public e0_2 savedEntry;
    public Iterator savedIterator;
    public final m0_2 owner;

    public DataStoreEContinuation(m0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
