// Adapter: the made-up name kb.k_2 for Kotlin's EmptyCoroutineContext; r is its INSTANCE.
package kb;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final EmptyCoroutineContext r = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
