/*
 * Queries all purchases from the billing manager and passes them to the view model to sync; the
 * dispatch class starts this via restorePurchases.
 */
package app.subscription

import kotlinx.coroutines.launch
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun RestorePurchasesContinuation(fragment: SubscriptionFragment) {
    with(fragment) {
        val purchases = billingManager.queryAllPurchases()
        val model = getViewModel()
        // Launched in the view model's scope, so this returns without waiting for the sync to
        // finish.
        model.scope.launch {
            model.syncPurchases(purchases)
        }
    }
}

/** The launch block of SubscriptionCallbacks (restore): [restorePurchases] for the screen. */
class RestorePurchasesDispatchCoroutine(
    private val fragment: SubscriptionFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.restorePurchases()
}
