package app.booklet2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment

suspend fun launchPurchase(fragment: BookletsFragment, productId: String) {
    // The billing call runs on the IO dispatcher. PurchaseContinuation receives the result for
    // this fragment.
    withContext(Dispatchers.IO) {
        val client = fragment.billingManager
        client.buyInAppProduct(productId, PurchaseContinuation(fragment, null) as suspend (com.android.billingclient.api.Purchase) -> Unit)
    }
}
