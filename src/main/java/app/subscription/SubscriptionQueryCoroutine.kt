package app.subscription

import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun SubscriptionQueryContinuation(fragment: SubscriptionFragment, skuList: List<String>) {
    with(fragment) {
        // showSubscriptionDetails runs on whatever thread billingManager invokes the callback
        // from.
        billingManager.querySubscriptionDetails(skuList) { subscriptionDetails ->
            showSubscriptionDetails(subscriptionDetails)
        }
    }
}
