// Adapter: the invented name coroutines.CoroutineUtils for kotlinx.coroutines' BuildersKt: launch(scope, context,
// block, defaults mask) is launch$default without a start (bit 1 of the mask: the default context), withContext is
// withContext; the blocks are the app's suspend lambdas (SuspendLambda subclasses).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        // A null context becomes EmptyCoroutineContext even with bit 1 clear, while launch$default
        // would pass the null on.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
}
