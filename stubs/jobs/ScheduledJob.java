// Adapter: the made-up name jobs.ScheduledJob for RxJava 2's Completable.observeOn (kind 0) and Completable.subscribeOn (kind 1).
package jobs;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

import streams.AsyncJob;

public class ScheduledJob extends AsyncJob {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledJob(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable = Completable.wrap(source);
        (kind == 0 ? completable.observeOn(scheduler) : completable.subscribeOn(scheduler)).subscribe(observer);
    }
}
