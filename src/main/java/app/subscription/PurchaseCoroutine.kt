package app.subscription

import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun SubscriptionPurchaseContinuation(fragment: SubscriptionFragment, sku: String) {
    with(fragment) {
        // onSubscriptionPurchased runs on whatever thread billingManager invokes this callback
        // from.
        billingManager.buySubscription(sku) { purchase ->
            onSubscriptionPurchased(purchase)
        }
    }
}

/** The screen's handling of a bought subscription: [PurchaseHandler] (acknowledges it through the view model). */
suspend fun SubscriptionFragment.onSubscriptionPurchased(purchase: com.android.billingclient.api.Purchase) {
    (PurchaseHandler(this, null) as suspend (com.android.billingclient.api.Purchase) -> Unit)(purchase)
}

/** The launch block of SubscriptionCallbacks (kind 7): [purchaseSubscription] for the product. */
class PurchaseDispatchCoroutine(
    private val fragment: SubscriptionFragment,
    private val sku: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.purchaseSubscription(sku)
}
