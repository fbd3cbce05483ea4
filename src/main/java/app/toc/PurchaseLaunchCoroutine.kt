package app.toc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment

suspend fun purchaseLaunchCoroutine(fragment: TableOfContentsFragment, skuDetail: String) {
    // Runs the billing call on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO){
        billingPurchaseCoroutine(fragment, skuDetail)
    }
}
