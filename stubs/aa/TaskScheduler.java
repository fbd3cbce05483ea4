// Adapter: the made-up name aa.TaskScheduler for RxJava 2's Scheduler (a wrapper of the real one, see aa.l_2);
// streams.TaskScheduler extends it, so that both names are one type.
package aa;

import io.reactivex.Scheduler;

public class TaskScheduler extends l_2 {
    public TaskScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
