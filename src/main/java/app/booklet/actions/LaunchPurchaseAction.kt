/*
 * Runs purchaseAction for a billing Purchase under withContext(h0_2.b), and wraps that call in a
 * suspend function object that holds the view model and purchase, so a coroutine launch can invoke
 * it.
 */
package app.booklet.actions

import be.h0_2
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.launchPurchaseAction(purchase: Purchase) {
    withContext(h0_2.b) {
        purchaseAction(purchase)
    }
}

/** The launch block of app.booklet2.PurchaseContinuation: [launchPurchaseAction]. */
class LaunchPurchaseAction(
    private val viewModel: BookletsViewModel,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call returns only after the purchase is sent and user
     * access is synced.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.launchPurchaseAction(purchase)
}
