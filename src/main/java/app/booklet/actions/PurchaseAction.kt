/*
 * Sends the purchase to storage first, and syncs user access only after that send returns.
 */
package app.booklet.actions

import com.android.billingclient.api.Purchase
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.purchaseAction(purchase: Purchase) {
    bookletStorageUseCase.sendPurchase(purchase)
    bookletPreferencesUseCase.syncUserAccess()
}
