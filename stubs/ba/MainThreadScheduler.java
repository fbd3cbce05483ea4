// Adapter: the made-up name ba.MainThreadScheduler for RxAndroid's AndroidSchedulers: get = mainThread().
package ba;

import io.reactivex.android.schedulers.AndroidSchedulers;

import streams.TaskScheduler;

public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static TaskScheduler get() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
