/*
 * A q_2 message carrying an update block, a be.o_2 stored as be.n_2, the parent n0_2 state and the
 * caller's coroutine context; UpdateMessageHandler casts scope back to be.o_2 and calls K on it
 * with an error.
 */
package app.datastore;

import app.datastore.n0_2;
import app.datastore.q_2;

public final class UpdateMessage extends q_2 {
    public final qb.c_2 block;
    public final be.n_2 scope;
    public final n0_2 parent;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public UpdateMessage(qb.c_2 block, be.o_2 scope, n0_2 parent, kotlin.coroutines.CoroutineContext callerContext) {
        super();
        o9.d_2.l("callerContext", callerContext);
        this.block = block;
        this.scope = scope;
        this.parent = parent;
        this.callerContext = callerContext;
    }
}
