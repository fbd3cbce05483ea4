/*
 * Resumption object for an x_2 owner: k saves its argument in savedInput, sets the sign bit of
 * stateBits and calls owner.c(null, this).
 */
package app.datastore;

import app.datastore.x_2;

public final class InitializeContinuation extends mb.c_2 {
    public Object savedInput;
    public int stateBits;
    public final x_2 owner;

    public InitializeContinuation(x_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
