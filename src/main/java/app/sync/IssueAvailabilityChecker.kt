/*
 * Answers whether an issue may be opened by running three checks in order and stopping at the
 * first that passes: the issue's free flag, title access from HasAccessUseCase, then a stored
 * user-issue row with the issue's id. The id-based overloads first get the issue through the
 * repository and then run the same checks.
 */
package app.sync

import app.data.continuations.FavouritesRepository
import app.data.continuations.HasAccessUseCase
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel

/**
 * Decides from the stored server data whether the user may open an issue: a free issue is open; otherwise the
 * user needs access to the issue's title (a privileged profile or an active subscription, as HasAccessUseCase
 * reads them) or the issue among the user's own issues (the accesses the server returned).
 */
class IssueAvailabilityChecker(
    private val database: MyDatabase,
    private val issueSource: FavouritesRepository,
) {
    suspend fun check(issue: IssueModel): Boolean {
        if (issue.is_free) {
            return true
        }
        // A new HasAccessUseCase is built over the same database on every call.
        if (HasAccessUseCase(database).hasAccessToTitle(issue.title_id)) {
            return true
        }
        return database.userIssuesModelDao().getItemById(issue.id).isNotEmpty()
    }

    /** The issue is read locally, or fetched when it is not stored. */
    suspend fun check(issueId: Int): Boolean = check(issueSource.getIssue(issueId))

    /** The simple reader's name for [check] by issue id. */
    suspend fun isAvailable(issueId: Int): Boolean = check(issueId)
}
