/*
 * Moves the news row load onto Dispatchers.Default, and wraps that call as a suspend lambda over
 * CoroutineScope so it can be passed wherever a launch block is expected.
 */
package app.news3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.reader.config.ReaderConfig
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [loadNewsRowCoroutine] on [Dispatchers.Default].
 */
suspend fun launchNewsRowLoadCoroutine(readerArgs: ReaderConfig, viewModel: NewsReaderViewModel) {
    withContext(Dispatchers.Default) {
        loadNewsRowCoroutine(readerArgs, viewModel)
    }
}

/** The launch block of NewsReaderFragment: [launchNewsRowLoadCoroutine]. */
class LaunchNewsRowLoadCoroutine(
    private val readerArgs: ReaderConfig,
    private val viewModel: NewsReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used; withContext in launchNewsRowLoadCoroutine sets the context the
     * load runs in.
     */
    override suspend fun invoke(scope: CoroutineScope) = launchNewsRowLoadCoroutine(readerArgs, viewModel)
}
