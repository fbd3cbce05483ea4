/*
 * Loads the first page of a user's issues on the IO dispatcher and passes it to the binding's
 * onResult. SavePagesOnIoCoroutine wraps this suspend function as a suspend lambda over
 * CoroutineScope and ignores its completion argument.
 */
package app.issues

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import l7.u1_2 as IssueBaseBinding
import i6.e_2 as StateDispatcher

suspend fun savePagesOnIoCoroutine(controller: UserIssuesController, internalDatabase: IssueBaseBinding, pageState: StateDispatcher) {
    withContext(Dispatchers.IO) {
        // Always loads offset 0 and hands the first page to the initial callback.
        val issues = controller.useCase.loadUserIssues(controller.userId, 0)
        // The second argument is always null, and the third is 10 only when at least 10 issues
        // came back. For example, 4 issues gives null, so no further page is requested.
        internalDatabase.onResult(issues, null, if (issues.size >= 10) 10 else null)
    }
}

/** The launch block of UserIssuesController.h (initial load): [savePagesOnIoCoroutine]. */
class SavePagesOnIoCoroutine(
    private val controller: UserIssuesController,
    private val internalDatabase: IssueBaseBinding,
    private val pageState: StateDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = savePagesOnIoCoroutine(controller, internalDatabase, pageState)
}
