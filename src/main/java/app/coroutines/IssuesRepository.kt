/*
 * Loads a page of issues from the API, stamps each with the current time and saves it to the
 * database, and reads the page from the database instead when the API call throws.
 */
package app.coroutines

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel
import java.util.Calendar

class IssuesRepository(val api: EmbukApiClient,
                       val database: MyDatabase) {
  suspend fun loadIssues(currentUserId: Int, companyId: Long?, projectId: Long?, open: Int, offset: Int): List<IssueModel> {
    try {
      val items = api.getIssuesAsync(currentUserId, companyId, projectId, open, offset).rows
      // If storing throws, the catch also takes it, so the stored rows are returned even though
      // the API call succeeded.
      storeIssues(items)
      return items
    } catch (ex: Throwable) {
      // fall back to the issues stored in the database
    }
    // With either id null, the query uses only the user id, offset and open flag.
    return if (companyId != null && projectId != null) database.issuesDao().getIssues(currentUserId, companyId, projectId, offset, open)
    else database.issuesDao().getIssues(currentUserId, offset, open)
  }

  suspend fun storeIssues(items: List<IssueModel>) {
    val now = Calendar.getInstance().time.time
    items.forEach { it.insertDatabaseDate = now }
    database.issuesDao().insertItemsSuspend(items)
  }
}
