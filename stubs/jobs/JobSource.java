// Adapter: the made-up name jobs.JobSource for RxJava 2's Completable sources: kind 0 Completable.fromAction, any other kind a Completable from a Single, Publisher or ObservableSource (its value ignored).
package jobs;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

import org.reactivestreams.Publisher;

import streams.AsyncJob;

public class JobSource extends AsyncJob {
    public final Object source;
    public final int kind;

    public JobSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        if (kind == 0) {
            completable = Completable.fromAction((Action) source);
        } else if (source instanceof SingleSource) {
            completable = Completable.fromSingle((SingleSource) source);
        } else if (source instanceof Publisher) {
            completable = Completable.fromPublisher((Publisher) source);
        } else {
            completable = Completable.fromObservable((ObservableSource) source);
        }
        completable.subscribe(observer);
    }
}
