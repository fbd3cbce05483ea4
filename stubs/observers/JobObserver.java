// Adapter: the made-up name observers.JobObserver for RxJava 2's CallbackCompletableObserver (final, so held and handed on to): the completion action, and optionally the error consumer.
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public class JobObserver implements CompletableObserver, Disposable {
    public final CallbackCompletableObserver observer;

    public JobObserver(Action onComplete) {
        this.observer = new CallbackCompletableObserver(onComplete);
    }

    public JobObserver(Action onComplete, Consumer<? super Throwable> onError) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
