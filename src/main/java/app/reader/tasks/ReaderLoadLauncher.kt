/*
 * Loads the reader's media on the IO dispatcher and wraps that load as a suspend function value
 * over a CoroutineScope, usable as a coroutine's block.
 */
package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchReaderLoad(viewModel: SimpleReaderViewModel) =
    withContext(Dispatchers.IO) { loadReader(viewModel) }

/** The launch block of SimpleReaderFragment: [launchReaderLoad]. */
class ReaderLoadLauncher(
    private val viewModel: SimpleReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until loadReader has posted the list and any selection.
        launchReaderLoad(viewModel)
    }
}
