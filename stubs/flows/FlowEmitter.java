// Adapter: the made-up name flows.FlowEmitter for RxJava 2's Observable.create.
package flows;

import aa.f_2;

import io.reactivex.ObservableOnSubscribe;

public final class FlowEmitter<T> extends f_2<T> {
    public FlowEmitter(ObservableOnSubscribe<T> onSubscribe, int kind) {
        super(io.reactivex.Observable.create(onSubscribe));
    }
}
