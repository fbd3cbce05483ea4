// Adapter: the made-up name streams.DataFlow for RxJava 2's Flowable (a Publisher handed on to): withMapper = map.
package streams;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class DataFlow<T> extends Flowable<T> {
    private final Publisher<T> source;

    public DataFlow(Publisher<T> source) {
        this.source = source;
    }

    public static <T, R> DataFlow<R> withMapper(Publisher<T> source, Function<? super T, ? extends R> mapper) {
        return new DataFlow<>(Flowable.fromPublisher(source).map(mapper));
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
