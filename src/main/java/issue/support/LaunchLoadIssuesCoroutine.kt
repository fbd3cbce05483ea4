/*
 * Wraps issue loading as a suspend lambda that fixes the view model and issue list at construction
 * and runs the load on Dispatchers.Default.
 */
package issue.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Runs [loadIssuesCoroutine] on [Dispatchers.Default].
 */
suspend fun launchLoadIssuesCoroutine(issuesViewModel: IssuesViewModel, issues: List<Any?>) {
    withContext(Dispatchers.Default) {
        // The list is typed List<Any?> here; loadIssuesCoroutine casts it to List<Int> before
        // fetching.
        loadIssuesCoroutine(issuesViewModel, issues)
    }
}

/** The launch block of IssuesListCallback: [launchLoadIssuesCoroutine]. */
class LaunchLoadIssuesCoroutine(
    private val viewModel: IssuesViewModel,
    private val issues: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchLoadIssuesCoroutine(viewModel, issues)
}
