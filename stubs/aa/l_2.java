// Adapter: the made-up name aa.l_2 for RxJava 2's Scheduler; it hands its work to the scheduler it wraps.
package aa;

import io.reactivex.Scheduler;

public abstract class l_2 extends Scheduler {
    private final Scheduler scheduler;

    protected l_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
