// Adapter: the made-up name mb.i_2 for Kotlin's SuspendLambda; k is invokeSuspend, d is create, n is invoke.
package mb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Routes SuspendLambda's invokeSuspend, create and two-argument invoke to the abstract k, d and n.
 */
public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public abstract Continuation d(Object value, Continuation completion);

    public abstract Object n(Object a, Object b);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return n(a, b);
    }
}
