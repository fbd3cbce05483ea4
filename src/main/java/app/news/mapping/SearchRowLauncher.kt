/*
 * Handles a tapped search row by running SearchRowResolver for it inside withContext(h0_2.b).
 * MediaSearchRowTask is the coroutine block that starts this, ignoring its scope argument and the
 * continuation given to its constructor.
 */
package app.news.mapping

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel
import pl.quaderex.embuk3.viewModel.search.SearchViewModel

class SearchRowLauncher(
    private val model: MediaSearchRowModel,
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // A new resolver is built on each call, so no state carries over between rows.
        withContext(h0_2.b) { SearchRowResolver(model, viewModel).invoke() }
    }
}

/** The launch block of SearchCallback for a tapped result row: [SearchRowLauncher] for the row. */
class MediaSearchRowTask(
    private val row: MediaSearchRowModel,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SearchRowLauncher(row, viewModel).invoke()
}
