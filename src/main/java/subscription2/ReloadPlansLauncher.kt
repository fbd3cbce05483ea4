/*
 * A coroutine-scope block that only re-syncs user access on the IO dispatcher; it does not touch
 * the scope it receives.
 */
package subscription2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel

internal class ReloadPlansLauncher(
    private val viewModel: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.userAccessSync.syncUserAccess()
        }
    }
}
