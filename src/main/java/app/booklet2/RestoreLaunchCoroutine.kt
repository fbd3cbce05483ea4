package app.booklet2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment

suspend fun launchRestore(fragment: BookletsFragment, productId: String) {
    withContext(Dispatchers.IO) {
        // The details query takes a list, so the single id is wrapped. PriceUpdateContinuation
        // gets the result.
        val list = listOf(productId)
        fragment.billingManager.queryInAppDetails(list, PriceUpdateContinuation(fragment, productId, null) as suspend (List<com.android.billingclient.api.SkuDetails>) -> Unit)
    }
}
