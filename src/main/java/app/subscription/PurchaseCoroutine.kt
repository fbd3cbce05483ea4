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
