// Adapter: the made-up name dispatchers.DispatchersHolder for RxJava 2's Schedulers.
package dispatchers;

import aa.l_2;

import io.reactivex.schedulers.Schedulers;

public final class DispatchersHolder {
    public static final l_2 IO = new l_2(Schedulers.io()) { };
}
