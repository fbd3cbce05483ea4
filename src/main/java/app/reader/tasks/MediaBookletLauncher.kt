/*
 * Runs booklet selection for a list position on the IO dispatcher, callable directly or through a
 * suspend function object whose invoke takes the coroutine's scope.
 */
package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchMediaBookletSelection(
    viewModel: SimpleReaderViewModel,
    position: Int
) = withContext(Dispatchers.IO) { selectMediaBooklet(viewModel, position) }

/** The launch block of ReaderSelectionListener: [launchMediaBookletSelection] for the position. */
class MediaBookletLauncher(
    private val viewModel: SimpleReaderViewModel,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only after selectMediaBooklet has finished on the IO dispatcher.
        launchMediaBookletSelection(viewModel, position)
    }
}
