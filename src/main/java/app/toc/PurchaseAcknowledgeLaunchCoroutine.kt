package app.toc

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel

suspend fun purchaseAcknowledgeLaunchCoroutine(viewModel: TableOfContentsViewModel, purchase: Purchase) {
    // Repository and download calls run on IO; the caller waits for both.
    withContext(Dispatchers.IO){
        purchaseAcknowledgeCoroutine(viewModel, purchase)
    }
}
