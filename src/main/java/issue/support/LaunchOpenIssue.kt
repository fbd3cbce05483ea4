/*
 * Runs openIssue on the IO dispatcher, either as a suspending extension on the view model or
 * through a callable object that captures its arguments.
 */
package issue.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

suspend fun IssuesViewModel.launchOpenIssue(
    ageCheck: Boolean,
    bundleId: Int
) {
    withContext(Dispatchers.IO) {
        openIssue(ageCheck, bundleId)
    }
}

/** The launch block of IssuesViewModel.setFavorite (the flag comes before the index): [launchOpenIssue]. */
class LaunchOpenIssueCoroutine(
    private val viewModel: IssuesViewModel,
    private val ageCheck: Boolean,
    private val bundleId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the stored flag and bundle id are forwarded unchanged.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.launchOpenIssue(ageCheck, bundleId)
}
