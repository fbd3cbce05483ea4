/*
 * Starts an in-app purchase for one product id. launchPurchase moves to the IO dispatcher and
 * gives the fragment's billingManager the id plus a PurchaseContinuation built on the same
 * fragment, which receives the resulting Purchase. ProductPurchaseTask wraps that call as a block
 * run in a coroutine scope.
 */
package app.booklet2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment

suspend fun launchPurchase(fragment: BookletsFragment, productId: String) {
    withContext(Dispatchers.IO) {
        val client = fragment.billingManager
        client.buyInAppProduct(productId, PurchaseContinuation(fragment, null) as suspend (com.android.billingclient.api.Purchase) -> Unit)
    }
}

/** The launch block of BookletsCallback kind 4: [launchPurchase] of the product. */
class ProductPurchaseTask(
    private val fragment: BookletsFragment,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchPurchase(fragment, productId)
}
