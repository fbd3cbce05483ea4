/*
 * Reports a purchase to the library repository, then syncs the user's access through the download
 * manager.
 */
package app.toc

import com.android.billingclient.api.Purchase
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel

suspend fun purchaseAcknowledgeCoroutine(viewModel: TableOfContentsViewModel, purchase: Purchase) {
    viewModel.libraryRepository.sendPurchase(purchase)
    // Starts only after sendPurchase returns.
    viewModel.downloadManager.syncUserAccess()
}
