// Adapter: the made-up name app.coroutines.CoroutineLauncher for kotlinx.coroutines' BuildersKt.launch (context, block, defaults
// mask; as coroutines.CoroutineBuilders).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, (Function2) block, mask);
    }
}
