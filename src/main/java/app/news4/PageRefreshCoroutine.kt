package app.news4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.news.NewsListBuilderContinuation
import pl.quaderex.embuk3.data.NewsRowModel

suspend fun NewsBannerViewModel.pageRefresh(offset: Int, limit: Int, setAdapter: (List<NewsRowModel>) -> Unit) {
    val newsEntityList = runCatching {
        withContext(Dispatchers.Default) {
            // Passes selectedColor where pageLoad passes null; a failed build leaves the adapter
            // unchanged, yet loading still clears.
            // The list of the feature module's news from offset, limit rows, under the parameter id (null: all).
            NewsListBuilderContinuation(source, selectedColor, offset, limit, forced).invoke()
        }
    }
    newsEntityList.onSuccess {
        setAdapter(it)
    }
    loading.value = false
}

/** The launch block of NewsBannerViewModel.launchLoad(limit, offset, callback): [pageRefresh]. */
class PageRefreshCoroutine(
    private val viewModel: NewsBannerViewModel,
    private val limit: Int,
    private val offset: Int,
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pageRefresh(offset, limit) { callback(it) }
}
