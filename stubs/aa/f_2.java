// Adapter: the made-up name aa.f_2 for RxJava 2's Observable (see aa.Observable).
package aa;

import io.reactivex.ObservableSource;

public abstract class f_2<T> extends Observable<T> {
    protected f_2(ObservableSource<T> source) {
        super(source);
    }
}
