// Adapter: the made-up name mainthread.MainThreadScheduler for RxAndroid's AndroidSchedulers (see ba.MainThreadScheduler):
// get = mainThread().
package mainthread;

import streams.TaskScheduler;

public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static TaskScheduler get() {
        return ba.MainThreadScheduler.get();
    }
}
