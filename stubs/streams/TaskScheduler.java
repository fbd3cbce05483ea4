// Adapter: the made-up name streams.TaskScheduler for RxJava 2's Scheduler (the same type as aa.TaskScheduler).
package streams;

import io.reactivex.Scheduler;

public class TaskScheduler extends aa.TaskScheduler {
    public TaskScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
