/*
 * Requests in-app product details for one product id. launchRestore switches to the IO dispatcher
 * and wraps the id in a one-element list for queryInAppDetails. It passes a
 * PriceUpdateContinuation holding the fragment and id to receive the SkuDetails list.
 * ProductRequestTask exposes this as a block that ignores its scope.
 */
package app.booklet2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment

suspend fun launchRestore(fragment: BookletsFragment, productId: String) {
    withContext(Dispatchers.IO) {
        val list = listOf(productId)
        fragment.billingManager.queryInAppDetails(list, PriceUpdateContinuation(fragment, productId, null) as suspend (List<com.android.billingclient.api.SkuDetails>) -> Unit)
    }
}

/** The launch block of BookletsCallback kind 5: [launchRestore], the product's details (its price, or the purchase). */
class ProductRequestTask(
    private val fragment: BookletsFragment,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchRestore(fragment, productId)
}
