// Adapter: the made-up name aa.StreamSource for RxJava 2's Single (a Single handed on to): observeOn with the
// made-up scheduler type gives a StreamSource again.
package aa;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class StreamSource<T> extends streams.SingleResult<T> {
    private final SingleSource<T> source;

    public StreamSource(SingleSource<T> source) {
        this.source = source;
    }

    public StreamSource<T> observeOn(TaskScheduler scheduler) {
        return new StreamSource<>(Single.wrap(this).observeOn(scheduler));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
