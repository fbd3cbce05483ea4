/*
 * Moves the favorite toggle from the caller's dispatcher onto the shared background pool, and
 * suspends the caller until the mark or unmark call returns.
 */
package app.news3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel

/**
 * Runs [toggleFavoriteCoroutine] on [Dispatchers.Default].
 */
suspend fun launchFavoriteToggleCoroutine(newsRow: NewsRowModel, viewModel: NewsReaderViewModel) {
    withContext(Dispatchers.Default) {
        toggleFavoriteCoroutine(newsRow, viewModel)
    }
}
