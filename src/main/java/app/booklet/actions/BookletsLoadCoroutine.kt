/*
 * A suspend function object that ignores both the scope it runs in and the continuation it was
 * built with. It only awaits the view model's launchIssuesAction for the stored issue id and
 * openToc flag.
 */
package app.booklet.actions

import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

/** The booklets screen's load job: the issue's table of contents ([launchIssuesAction]; openToc opens its first entry). */
class BookletsLoadCoroutine(
    private val viewModel: BookletsViewModel,
    private val issueId: Int,
    private val openToc: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.launchIssuesAction(issueId, openToc)
}
