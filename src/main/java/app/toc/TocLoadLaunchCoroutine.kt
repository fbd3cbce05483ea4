/*
 * Loads an issue's table of contents on the IO dispatcher. It wraps the load as a CoroutineScope
 * suspend lambda, which TableOfContentsFragment uses as its launch block.
 */
package app.toc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun tocLoadLaunchCoroutine(viewModel: TableOfContentsViewModel, issueId: Int) {
    // Runs the load off the main thread, so the view model's LiveData is updated only through
    // postValue.
    withContext(Dispatchers.IO){
        tocLoadCoroutine(viewModel, issueId)
    }
}

/** The launch block of TableOfContentsFragment: [tocLoadLaunchCoroutine] for the issue. */
class TocLoadLaunchCoroutine(
    private val issueId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TableOfContentsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call reloads the table of contents for the issue id given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = tocLoadLaunchCoroutine(viewModel, issueId)
}
