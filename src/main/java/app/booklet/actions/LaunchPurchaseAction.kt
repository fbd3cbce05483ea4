package app.booklet.actions

import be.h0_2
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

/**
 * Runs both purchase steps in h0_2.b, and the caller suspends until both are done.
 */
internal suspend fun BookletsViewModel.launchPurchaseAction(purchase: Purchase) {
    withContext(h0_2.b) {
        purchaseAction(purchase)
    }
}
