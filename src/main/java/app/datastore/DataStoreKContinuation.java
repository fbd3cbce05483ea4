/*
 * Resumption object whose own k calls owner.k(null, this) on the m0_2 owner, not itself, after
 * saving its argument and setting the sign bit of stateBits; the File and FileOutputStream fields
 * are not set here.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import app.datastore.m0_2;

public final class DataStoreKContinuation extends mb.c_2 {
    public int stateBits;
    public m0_2 savedStore;
    public File savedFile;
    public FileOutputStream savedStream;
    public FileOutputStream savedOutput;
    public Object savedInput;
    public final m0_2 owner;

    public DataStoreKContinuation(m0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
