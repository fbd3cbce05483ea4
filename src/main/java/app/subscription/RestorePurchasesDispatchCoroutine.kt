/*
 * Runs the purchase restore on the IO dispatcher, so the billing query happens off the caller's
 * thread.
 */
package app.subscription

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun SubscriptionFragment.restorePurchases() {
    withContext(Dispatchers.IO) {
        RestorePurchasesContinuation(this@restorePurchases)
    }
}
