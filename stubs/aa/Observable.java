// Adapter: the made-up names aa.Observable, aa.f_2, aa.m_2 and aa.StreamSource all stand for RxJava 2's Observable;
// they share this one type so that values pass between them. A subclass hands its subscribers to the source it wraps.
package aa;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class Observable<T> extends io.reactivex.Observable<T> {
    private final ObservableSource<T> source;

    protected Observable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
