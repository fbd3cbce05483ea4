package app.issues

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import binding.IssueBaseBinding
import app.dispatch2.StateDispatcher

suspend fun savePagesOnIoCoroutine(controller: UserIssuesController, internalDatabase: IssueBaseBinding, pageState: StateDispatcher) {
    withContext(Dispatchers.IO) {
        // Always reloads offset 0 and saves it under the dispatcher's current mode.
        internalDatabase.save(controller.issueSource.loadUserIssues(controller.user, 0), pageState.mode)
    }
}
