/*
 * Refreshes one row of the reader list on the IO dispatcher by loading its details and posting a
 * copy of the old item that takes only access and ttsReader from them. The launcher class wraps
 * this as a suspend function of a scope, ignoring the scope and its continuation.
 */
package app.news3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 检测列表模型刷新状态
 */
suspend fun NewsReaderViewModel.updateNewsRow(position: Int): Unit = withContext(Dispatchers.IO) {
    // If the list has no value, or the item at this position is null, nothing is loaded or posted.
    newsList.value?.get(position)?.let { oldItem ->
        val updatedItem = newsSource.loadDetails(oldItem.id)
        updatedNews.postValue(oldItem.copy(
            access = updatedItem.access,
            ttsReader = updatedItem.ttsReader,
        ))
    }
}

/** The launch block of ReaderSelectionListener: [updateNewsRow] for the page. */
class NewsRowUpdateLauncher(
    private val viewModel: NewsReaderViewModel,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateNewsRow(position)
}
