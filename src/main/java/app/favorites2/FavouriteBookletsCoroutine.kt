/*
 * Runs as a coroutine body that looks up the favourite by id and, if it is found, posts its issue
 * and article ids to the view model.
 */
package app.favorites2

import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel

/**
 * The launch block of a click on a favourite whose booklet is downloaded ([booklets]: the downloaded booklets of its
 * id): the favourite's article opens in the hybrid reader, at its issue, through the view model's openReaderLiveData
 * (issue id, article id). A favourite gone from the list meanwhile does nothing.
 */
class FavouriteBookletsCoroutine(
    private val viewModel: FavoritesViewModel,
    private val booklets: List<BookletModel>,
    private val favouriteId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With no downloaded booklet, nothing opens.
        if (booklets.isEmpty()) return
        // Searches the list's current value; a null list or a missing id also returns without
        // opening anything.
        val item = viewModel.favoritesLiveData.value?.firstOrNull { it.favouriteId == favouriteId } ?: return
        viewModel.openReaderLiveData.value = Pair(item.issueId, item.id)
    }
}
