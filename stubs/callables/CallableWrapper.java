// Adapter: the made-up name callables.CallableWrapper for RxJava 2's Maybe.fromCallable.
package callables;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

public final class CallableWrapper<T> extends Maybe<T> {
    private final Maybe<T> maybe;

    public CallableWrapper(Callable<? extends T> callable) {
        maybe = Maybe.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
