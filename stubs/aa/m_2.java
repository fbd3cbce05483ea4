// Adapter: the made-up name aa.m_2 for RxJava 2's Observable (see aa.Observable).
package aa;

import io.reactivex.ObservableSource;

public abstract class m_2<T> extends Observable<T> {
    protected m_2(ObservableSource<T> source) {
        super(source);
    }
}
