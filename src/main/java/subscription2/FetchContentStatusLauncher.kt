/*
 * Looks up the document for one CONTENT_TYPE on the IO dispatcher and hands the result to
 * observers through the view model's LiveData fields. LoadDocumentCoroutine wraps this in a
 * coroutine-scope block.
 */
package subscription2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel
import ui.ValueHolder

internal class FetchContentStatusLauncher(
    private val viewModel: SubscriptionViewModel,
    private val contentType: CONTENT_TYPE

) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val document = viewModel.appDocumentResolver.resolveUrl(contentType)
            // A link wins over PDF content; with neither, only signal that loading finished
            if (document.link.isNotEmpty()) {
                // postValue is used because this runs on an IO thread, where LiveData does not
                // accept setValue.
                viewModel.contentLink.postValue(ValueHolder(document.link))
            } else if (document.pdfContent.isNotEmpty()) {
                viewModel.contentPdf.postValue(ValueHolder(document.pdfContent))
            } else {
                // In this case only contentLoaded changes; contentLink and contentPdf receive
                // nothing new.
                viewModel.contentLoaded.postValue(ValueHolder(true))
            }
        }
    }
}

/** The launch block of PolicyClickListener: [FetchContentStatusLauncher] for the document. */
class LoadDocumentCoroutine(
    private val viewModel: SubscriptionViewModel,
    private val contentType: CONTENT_TYPE,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each run builds a fresh launcher, so nothing is kept between runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FetchContentStatusLauncher(viewModel, contentType).invoke()
}
