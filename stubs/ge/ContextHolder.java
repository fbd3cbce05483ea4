// Adapter: the invented name ge.ContextHolder for kotlinx.coroutines' MainDispatcherLoader (the same as ge.p_2):
// ioContext is its dispatcher, Dispatchers.Main, as a context element.
package ge;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder {
    public static final CoroutineContext.Element ioContext = p_2.a;

    private ContextHolder() {
    }
}
