/*
 * Resumes at most one pending billing action held by the manager, checking the subscription SKU,
 * then subscription details, then in-app details, and running only the first non-empty one.
 */
package app.billing

import pl.quaderex.embuk3.utils.billing.BillingManager2

class PendingPurchasesFlusher(
        private val manager: BillingManager2
) {
    suspend fun run() {
        if (manager.subscriptionSku.isNotEmpty()) {
            manager.buySubscription(manager.subscriptionSku, manager.resultCallback)
        } else if (manager.subsDetails.isNotEmpty()) {
            // Subscription details are delivered through inAppCallback, the same callback used for
            // in-app details.
            manager.querySubscriptionDetails(manager.subsDetails, manager.inAppCallback)
        } else if (manager.inAppDetails.isNotEmpty()) {
            manager.queryInAppDetails(manager.inAppDetails, manager.inAppCallback)
        }
    }
}
