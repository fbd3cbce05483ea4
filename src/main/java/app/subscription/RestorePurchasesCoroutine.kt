package app.subscription

import kotlinx.coroutines.launch
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun RestorePurchasesContinuation(fragment: SubscriptionFragment) {
    with(fragment) {
        val purchases = billingManager.queryAllPurchases()
        val model = viewModel
        // Launched in viewModel's scope; this returns without waiting for the sync.
        model.scope.launch {
            model.syncPurchases(purchases)
        }
    }
}
