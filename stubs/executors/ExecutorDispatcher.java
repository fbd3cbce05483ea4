// Adapter: the made-up name executors.ExecutorDispatcher for RxJava 2's Schedulers.from(executor).
package executors;

import aa.l_2;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends l_2 {
    public ExecutorDispatcher(Executor executor) {
        super(Schedulers.from(executor));
    }
}
