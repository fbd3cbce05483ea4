/*
 * Restores purchases on the IO dispatcher and syncs user access only when at least one was
 * restored. It then posts the count and clears the restoring flag for observers.
 */
package subscription2

import gb.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel
import ui.ValueHolder

internal class VerifyPurchaseLauncher(
    private val viewModel: SubscriptionViewModel,
    private val plan: h_2?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            val result = viewModel.purchaseRestorer.restorePurchases(plan as Pair<List<com.android.billingclient.api.Purchase>, List<com.android.billingclient.api.Purchase>>)
            // A result of 2 triggers one sync, while 0 or less skips it.
            if (result > 0) {
                viewModel.userAccessSync.syncUserAccess()
            }
            // Both posts happen whether or not a sync ran; if restorePurchases or the sync throws,
            // neither is posted.
            viewModel.restoredCount.postValue(ValueHolder(result))
            viewModel.restoring.postValue(ValueHolder(false))
        }
    }
}
