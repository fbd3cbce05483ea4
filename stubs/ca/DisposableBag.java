// Adapter: the made-up name ca.DisposableBag for RxJava 2's CompositeDisposable (final there, so this holds one and
// hands on to it): add, remove, delete, dispose, isDisposed; h = isDisposed, b = dispose. ca.b_2 extends it.
package ca;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class DisposableBag implements Disposable, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return disposables.delete(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }

    public final boolean h() {
        return disposables.isDisposed();
    }

    public final void b() {
        disposables.dispose();
    }
}
