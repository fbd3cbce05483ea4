/*
 * Runs the product-details query on the IO dispatcher. It wraps that call as a suspend lambda on
 * CoroutineScope, which TocEventHandler uses as its launch block.
 */
package app.toc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun billingDetailsLaunchCoroutine(fragment: TableOfContentsFragment, skuDetail: String) {
    // withContext suspends the caller until the query completes, then resumes it on its own
    // dispatcher.
    withContext(Dispatchers.IO){
        billingDetailsCoroutine(fragment, skuDetail)
    }
}

/** The launch block of TocEventHandler: [billingDetailsLaunchCoroutine] for the product. */
class BillingDetailsLaunchCoroutine(
    private val fragment: TableOfContentsFragment,
    private val skuDetail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs the IO-bound query for the product given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = billingDetailsLaunchCoroutine(fragment, skuDetail)
}
