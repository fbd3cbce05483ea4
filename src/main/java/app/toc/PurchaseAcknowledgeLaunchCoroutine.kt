/*
 * Moves purchase reporting and the access sync onto the IO dispatcher. It packages that step as a
 * CoroutineScope suspend lambda, which PurchaseContinuation uses as its launch block.
 */
package app.toc

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun purchaseAcknowledgeLaunchCoroutine(viewModel: TableOfContentsViewModel, purchase: Purchase) {
    // Both calls run on an IO thread, and the caller resumes only after the sync finishes.
    withContext(Dispatchers.IO){
        purchaseAcknowledgeCoroutine(viewModel, purchase)
    }
}

/** The launch block of PurchaseContinuation: [purchaseAcknowledgeLaunchCoroutine] for the purchase. */
class PurchaseAcknowledgeLaunchCoroutine(
    private val viewModel: TableOfContentsViewModel,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call repeats the report and sync for the purchase given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchaseAcknowledgeLaunchCoroutine(viewModel, purchase)
}
