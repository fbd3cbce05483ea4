// Adapter: the made-up name flows.FlowObservable for RxJava 2's flatMapMaybe.
package flows;

import aa.f_2;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class FlowObservable<T, R> extends f_2<R> {
    public FlowObservable(Observable<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source.flatMapMaybe(mapper));
    }
}
