// Adapter: the made-up name ia.ConsumerObserver for RxJava 2's ConsumerSingleObserver (final, so held and handed on
// to) with a success consumer only; an error goes to RxJava's missing-error handler.
package ia;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public class ConsumerObserver<T> implements SingleObserver<T>, Disposable {
    public final ConsumerSingleObserver<T> observer;

    public ConsumerObserver(Consumer<? super T> onSuccess) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
