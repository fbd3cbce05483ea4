/*
 * Asks the billing manager for store details of the given product ids and passes the result to
 * SkuDetailsUpdate, which merges prices into the screen's list. The dispatch class starts this
 * through querySubscriptionDetails, which moves it to the IO dispatcher.
 */
package app.subscription

import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun SubscriptionQueryContinuation(fragment: SubscriptionFragment, skuList: List<String>) {
    with(fragment) {
        // The details reach the screen only through this callback; nothing is returned to the
        // caller.
        billingManager.querySubscriptionDetails(skuList) { subscriptionDetails ->
            showSubscriptionDetails(subscriptionDetails)
        }
    }
}

/** The screen's merge of store prices into its list: [SkuDetailsUpdate]. */
suspend fun SubscriptionFragment.showSubscriptionDetails(details: List<com.android.billingclient.api.SkuDetails>) {
    (SkuDetailsUpdate(this, null) as suspend (List<com.android.billingclient.api.SkuDetails>) -> Unit)(details)
}

/** The launch block of SubscriptionCallbacks (kind 8): [querySubscriptionDetails] for the product ids. */
class SubscriptionQueryDispatchCoroutine(
    private val fragment: SubscriptionFragment,
    private val skuList: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.querySubscriptionDetails(skuList)
}
