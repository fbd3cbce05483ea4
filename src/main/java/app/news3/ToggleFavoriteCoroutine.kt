package app.news3

import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel

/**
 * Toggles the favorite status of a news row by delegating to the appropriate function
 * based on current favorite state. If the news row is not marked as favorite, marks it;
 * otherwise, unmarks it.
 */
suspend fun toggleFavoriteCoroutine(newsRow: NewsRowModel, viewModel: NewsReaderViewModel) {
    // Decides from the given row's isFavorite flag, so callers must pass the row's current state.
    if (newsRow.isFavorite) {
        viewModel.unmarkFavorite(newsRow)
    } else {
        viewModel.markFavorite(newsRow)
    }
}
