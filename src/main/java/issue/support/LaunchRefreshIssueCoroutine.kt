/*
 * Wraps removal of the title's downloaded booklets as a suspend lambda over CoroutineScope, and
 * runs that removal on Dispatchers.Default.
 */
package issue.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Runs [refreshIssueCoroutine] on [Dispatchers.Default].
 */
suspend fun launchRefreshIssueCoroutine(issuesViewModel: IssuesViewModel) {
    withContext(Dispatchers.Default) {
        refreshIssueCoroutine(issuesViewModel)
    }
}

/** The launch block of the issues refresh dialog: [launchRefreshIssueCoroutine]. */
class LaunchRefreshIssueCoroutine(
    private val viewModel: IssuesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the view model is stored, so the title id comes from it when the removal starts, not
     * when this object is built.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchRefreshIssueCoroutine(viewModel)
}
