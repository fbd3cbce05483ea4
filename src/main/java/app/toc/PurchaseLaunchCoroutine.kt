/*
 * Runs the product purchase on the IO dispatcher and wraps it as a CoroutineScope suspend lambda,
 * which TocEventHandler launches for one product.
 */
package app.toc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun purchaseLaunchCoroutine(fragment: TableOfContentsFragment, skuDetail: String) {
    // The purchase request starts on an IO thread, and the caller waits here until it returns.
    withContext(Dispatchers.IO){
        billingPurchaseCoroutine(fragment, skuDetail)
    }
}

/** The launch block of TocEventHandler: [purchaseLaunchCoroutine] for the product. */
class PurchaseLaunchCoroutine(
    private val fragment: TableOfContentsFragment,
    private val skuDetail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call starts a purchase for the product given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchaseLaunchCoroutine(fragment, skuDetail)
}
