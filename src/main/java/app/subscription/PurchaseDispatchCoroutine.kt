/*
 * Moves the subscription purchase flow for one product id onto the IO dispatcher, suspending until
 * it returns.
 */
package app.subscription

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun SubscriptionFragment.purchaseSubscription(sku: String) {
    withContext(Dispatchers.IO) {
        SubscriptionPurchaseContinuation(this@purchaseSubscription, sku)
    }
}
