package app.news4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.news.NewsListBuilderContinuation
import pl.quaderex.embuk3.data.NewsRowModel

suspend fun NewsFeedViewModel.pageLoad(offset: Int, limit: Int, setAdapter: (List<NewsRowModel>) -> Unit) {
    // Any build failure is swallowed: the adapter keeps its list, but loading still resets.
    val newsEntityList = runCatching {
        withContext(Dispatchers.Default) {
            // The list of the feature module's news from offset, limit rows, under the parameter id (null: all).
            NewsListBuilderContinuation(source, null, offset, limit, forced).invoke()
        }
    }
    newsEntityList.onSuccess {
        setAdapter(it)
    }
    loading.value = false
}

/** The launch block of NewsFeedViewModel.launchLoad(limit, offset, callback): [pageLoad]. */
class PageLoadCoroutine(
    private val viewModel: NewsFeedViewModel,
    private val limit: Int,
    private val offset: Int,
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pageLoad(offset, limit) { callback(it) }
}
