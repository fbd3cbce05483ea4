/*
 * Returns the issue stored locally under the given id if there is one; otherwise it fetches the
 * issue from the API, inserts it, and returns the fetched model.
 */
package issues

import app.data.continuations.FavouritesRepository
import pl.quaderex.embuk3.data.models.metadata.IssueModel

private suspend fun fetchIssue(dataSource: FavouritesRepository, issueId: Int): IssueModel {
    val localStorage = dataSource.database.issuesDao().getItemSuspend(issueId)
    return if (localStorage.isNotEmpty()) localStorage[0]
    else {
        dataSource.api.getIssueSuspend(issueId).apply {
            dataSource.database.issuesDao().insertItem(this)
        }
    }
}
