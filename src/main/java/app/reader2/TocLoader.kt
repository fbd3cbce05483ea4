/*
 * Loads an issue's booklets with their articles, then publishes the booklet models and one flat
 * article list. The class wraps this as a suspend launch block.
 */
package app.reader2

import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HybridsReaderViewModel.tocLoader(toc: Int) {
    val booklets = localTocSource.loadBookletsWithMedia(toc)
    loadingState.postValue(booklets.booklets.map { it.bookletModel })
    // Booklets of 3 and 2 articles give a single list with indices 0 to 4, in booklet order.
    pageData.postValue(booklets.booklets.flatMap { it.articles })
}

/** The launch block of HybridReaderFragment: [tocLoader] for the issue. */
class TocLoader(
    private val viewModel: HybridsReaderViewModel,
    private val issueId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tocLoader(issueId)
}
