package app.toc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment

suspend fun billingDetailsLaunchCoroutine(fragment: TableOfContentsFragment, skuDetail: String) {
    // Suspends the caller until the query call returns on an IO thread.
    withContext(Dispatchers.IO){
        billingDetailsCoroutine(fragment, skuDetail)
    }
}
