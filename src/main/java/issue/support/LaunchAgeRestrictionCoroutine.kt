/*
 * Wraps the age-restriction check as a suspend lambda over CoroutineScope that switches to
 * Dispatchers.Default, using the view model and issue id fixed at construction.
 */
package issue.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Runs [checkAgeRestrictionCoroutine] on [Dispatchers.Default].
 */
suspend fun launchAgeRestrictionCoroutine(viewModel: IssuesViewModel, issueId: Int) {
    // withContext returns only after the check completes, so any exception the check throws
    // reaches the launching coroutine.
    withContext(Dispatchers.Default) {
        checkAgeRestrictionCoroutine(viewModel, issueId)
    }
}

/** The launch block of IssuesViewModel.loadIssuesPage: [launchAgeRestrictionCoroutine]. */
class LaunchAgeRestrictionCoroutine(
    private val viewModel: IssuesViewModel,
    private val issueId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchAgeRestrictionCoroutine(viewModel, issueId)
}
