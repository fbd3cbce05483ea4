// Adapter: the made-up name ce.c_2 for kotlinx-coroutines-android's HandlerContext: the dispatcher on a Handler, built with HandlerDispatcherKt.from.
package ce;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class c_2 {
    public final HandlerDispatcher dispatcher;

    public c_2(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
