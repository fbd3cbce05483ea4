package issue.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Runs [loadIssuesCoroutine] on [Dispatchers.Default].
 */
suspend fun launchLoadIssuesCoroutine(issuesViewModel: IssuesViewModel, issues: List<Any?>) {
    // Exceptions thrown by the fetch are rethrown to the caller of withContext.
    withContext(Dispatchers.Default) {
        loadIssuesCoroutine(issuesViewModel, issues)
    }
}
