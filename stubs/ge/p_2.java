// Adapter: the made-up name ge.p_2 for kotlinx.coroutines' MainDispatcherLoader; a is its dispatcher (Dispatchers.Main).
package ge;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
