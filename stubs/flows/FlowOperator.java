// Adapter: the made-up name flows.FlowOperator for RxJava 2's subscribeOn (kind 0) and unsubscribeOn (kind 1).
package flows;

import aa.f_2;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class FlowOperator<T> extends f_2<T> {
    public FlowOperator(Observable<T> source, Scheduler scheduler, int kind) {
        super(kind == 0 ? source.subscribeOn(scheduler) : source.unsubscribeOn(scheduler));
    }

    public FlowPublisher<T> runOn(Scheduler scheduler) {
        return new FlowPublisher<>(observeOn(scheduler));
    }
}
