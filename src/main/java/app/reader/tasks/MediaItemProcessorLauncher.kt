/*
 * Runs share-link building for a list position on the IO dispatcher and wraps it as a suspend
 * function value over a CoroutineScope, usable as a coroutine block.
 */
package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchMediaItemProcessing(
    viewModel: SimpleReaderViewModel,
    position: Int
) = withContext(Dispatchers.IO) { processMediaItem(viewModel, position) }

/** The launch block of the simple reader's share action: [launchMediaItemProcessing] for the position. */
class MediaItemProcessorLauncher(
    private val viewModel: SimpleReaderViewModel,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until processMediaItem returns; any exception from it surfaces here.
        launchMediaItemProcessing(viewModel, position)
    }
}
