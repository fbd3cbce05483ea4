/*
 * Runs the favourite toggle on the IO dispatcher and wraps that call as a suspend function value
 * over a CoroutineScope, so a coroutine builder can use it as its block.
 */
package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchFavoriteToggle(viewModel: SimpleReaderViewModel, media: MediaModel) {
    // withContext suspends the caller until toggleFavorite returns, and rethrows any exception it
    // raises.
    withContext(Dispatchers.IO) { toggleFavorite(viewModel, media) }
}

/** The launch block of the simple reader's favourite action: [launchFavoriteToggle] for the media. */
class FavoriteToggleLauncher(
    private val viewModel: SimpleReaderViewModel,
    private val media: MediaModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchFavoriteToggle(viewModel, media)
}
