// Adapter: the made-up name schedulers.BackgroundSchedulers for RxJava 2's Schedulers (see eb.SchedulerProvider):
// background = Schedulers.io().
package schedulers;

import streams.TaskScheduler;

public final class BackgroundSchedulers {
    public static final TaskScheduler background = eb.SchedulerProvider.background;

    private BackgroundSchedulers() {
    }
}
