/*
 * Sends a tapped search row to one of three view-model events: news rows open the news item, rows
 * with a downloaded booklet open that booklet, and the rest report it as not downloaded.
 */
package app.news.mapping

import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel
import pl.quaderex.embuk3.viewModel.search.SearchViewModel
import ui.ValueHolder

class SearchRowResolver(
    private val model: MediaSearchRowModel,
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        if (model.isNews) {
            viewModel.openNewsEvent.i(ValueHolder(model.id))
            return
        }

        // Only a booklet that is already downloaded can be opened directly.
        @Suppress("UNCHECKED_CAST")
        val bookletModel = (viewModel.bookletsUseCase.loadAllItems() as List<pl.quaderex.embuk3.data.models.metadata.BookletModel>)
            .filter { it.id == model.booklet_id }
            .filter { it.isDownloaded }
        if (bookletModel.isNotEmpty()) {
            // If several downloaded booklets share the id, the first one's issue_id is paired with
            // the row id.
            viewModel.openBookletEvent.i(ValueHolder(Pair(bookletModel[0].issue_id, model.id)))
        } else {
            viewModel.bookletNotDownloadedEvent.i(ValueHolder(model.id))
        }
    }
}
