// Adapter: the made-up name singles.SingleStep for RxJava 2's Single operators: kind 0 observeOn(scheduler), kind 1
// subscribeOn(scheduler), kind 2 Flowable.first(default item) of a Publisher source.
package singles;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

public class SingleStep<T> extends streams.SingleResult<T> {
    public final Object source;
    public final int kind;
    public final Object arg;

    public SingleStep(Object source, int kind, Object arg) {
        this.source = source;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single;
        if (kind == 2) {
            single = Flowable.fromPublisher((Publisher<T>) source).first((T) arg);
        } else if (kind == 1) {
            single = Single.wrap((SingleSource<T>) source).subscribeOn((Scheduler) arg);
        } else {
            single = Single.wrap((SingleSource<T>) source).observeOn((Scheduler) arg);
        }
        single.subscribe(observer);
    }
}
