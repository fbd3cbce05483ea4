// Adapter: the made-up name z4.BaseStream for an RxJava 2 Observable (held and handed on to; the real operators are
// final): throttleFirst, and consume = subscribe(Consumer).
package z4;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BaseStream<T> {
    public final Observable<T> observable;

    public BaseStream(Observable<T> observable) {
        this.observable = observable;
    }

    public BaseStream<T> throttleFirst(long windowDuration, TimeUnit unit) {
        return new BaseStream<>(observable.throttleFirst(windowDuration, unit));
    }

    public Disposable consume(Consumer<? super T> onNext) {
        return observable.subscribe(onNext);
    }
}
