// Adapter: the made-up name flows.FlowPublisher for an RxJava 2 Observable that delivers on a scheduler (observeOn).
package flows;

import aa.f_2;

import io.reactivex.ObservableSource;

public final class FlowPublisher<T> extends f_2<T> {
    public FlowPublisher(ObservableSource<T> source) {
        super(source);
    }
}
