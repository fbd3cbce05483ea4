// Adapter: the made-up name ma.InfoItem for RxJava 2's Single.just (kind 1: the value) and Single.fromCallable (kind 0: the value is the Callable).
package ma;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public class InfoItem<T> extends EventStream<T> {
    public final Object value;
    public final int kind;

    public InfoItem(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = kind == 1 ? Single.just((T) value) : Single.fromCallable((Callable<T>) value);
        single.subscribe(observer);
    }
}
