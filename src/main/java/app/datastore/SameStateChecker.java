/*
 * Two-argument suspendable check of whether a given n0_2 state is the very instance held as owner.
 * n builds a fresh checker through d, storing the first argument as savedState, and runs k on it,
 * so the checker n is called on keeps its own fields unchanged.
 */
package app.datastore;

import app.datastore.c_2;
import app.datastore.n0_2;

public final class SameStateChecker extends mb.i_2 implements qb.c_2 {
    public Object savedState;
    public final n0_2 owner;

    public SameStateChecker(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object result, kotlin.coroutines.Continuation continuation) {
        SameStateChecker checker = new SameStateChecker(this.owner, continuation);
        checker.savedState = result;
        return checker;
    }

    @Override
    public final Object k(Object result) {
        o9.d_2.i0(result);
        n0_2 state = (n0_2) this.savedState;
        n0_2 owner = this.owner;
        // Uses reference equality, not equals; an owner that is a c_2 or a FinalExceptionState
        // gives false even for the same instance.
        return Boolean.valueOf(!(owner instanceof c_2) && !(owner instanceof FinalExceptionState) && state == owner);
    }

    @Override
    public final Object n(Object p1, Object p2) {
        return ((SameStateChecker) this.d((n0_2) p1, (kotlin.coroutines.Continuation) p2)).k(gb.p_2.a);
    }
}
