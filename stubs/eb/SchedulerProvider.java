// Adapter: the made-up name eb.SchedulerProvider for RxJava 2's Schedulers: background = Schedulers.io().
package eb;

import io.reactivex.schedulers.Schedulers;

import streams.TaskScheduler;

public final class SchedulerProvider {
    public static final TaskScheduler background = new TaskScheduler(Schedulers.io());

    private SchedulerProvider() {
    }
}
