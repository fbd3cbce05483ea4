/*
 * A suspend block that, on the IO dispatcher, first verifies one Purchase through the view model's
 * content loader and then syncs user access.
 */
package subscription2

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel

internal class AcknowledgePurchaseLauncher(
    private val viewModel: SubscriptionViewModel,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.contentLoader.verifySubscription(purchase)
            // Runs only after verifySubscription returns; if it throws, the sync is skipped.
            viewModel.userAccessSync.syncUserAccess()
        }
    }
}
