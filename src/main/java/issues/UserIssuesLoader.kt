/*
 * Returns one page of a user's issues for a title as AppSettings items. It first asks the API for
 * up to ten free and bought issues starting at the offset and caches them with a timestamp. If
 * that fails, it builds the page from locally recorded user issues for the title. Every item is
 * marked available, and the list is sorted by productId, highest first.
 */
package issues

import appinfo.sync.DataSource
import app.db.DatabaseRepository
import items.AppSettings
import java.util.Calendar
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel

class UserIssuesLoader(private val api: EmbukApiClient,
                       private val database: MyDatabase,
                       private val titleRepository: DatabaseRepository,
    private val userIssuesRepository: DataSource) {
    suspend fun loadUserIssues(titleId: Int, offset: Int): List<AppSettings> {
        val title = titleRepository.load(titleId) as pl.quaderex.embuk3.data.models.metadata.TitleModel
        val issues: MutableList<IssueModel> = mutableListOf()
        try {
            val metadata =
                api.getUserIssueSuspend(titleId, 10, offset)
            // Free issues are added before bought ones, but the final sort decides their order.
            issues.addAll(metadata.rows.free)
            issues.addAll(metadata.rows.bought)
            // Saving runs inside the try, so an error while saving also leads to the local
            // fallback.
            saveIssues(issues)
        } catch (e: Throwable) {
            val userIssuesModels =
                database.userIssuesModelDao().selectAllItemsSuspend()
            val localIssues = mutableListOf<IssueModel>()
            for (model in userIssuesModels) {
                val issue = database.issuesDao().getItemById(model.issue_id)
                // A user issue record is skipped when its issue is missing from the issues table
                // or belongs to another title.
                if(issue!=null && issue.title_id == titleId)
                localIssues.add(issue)
            }
            // An offset at or beyond the local count gives an empty page. Example: with 23 local
            // issues and offset 20, to is 23, so the page holds indices 20 to 22.
            if (offset < localIssues.size){
                val to = if(offset + 10 >= localIssues.size)
                    localIssues.size
                else offset + 10
                issues.addAll(localIssues.subList(offset, to))
            }
        }
        val items = mutableListOf<AppSettings>()
        for(issue in issues){
            items.add(
            AppSettings(
                issue.id,
                issue.product_id_android,
                issue.name,
                issue.publish_date,
                issue.expiration_date,
                true,
                issue.is_free,
                issue.publish_date.toString() + issue.id,
                issue.cover_token,
                issue.show_open_button,
                title.showWeekDaySignature,
                issue.show_toc_on_launch,
                issue.age_restricted
            )
            )
        }
        if (items.size > 1)
            items.sortByDescending { it.productId }
        return items
    }
    private suspend fun saveIssues(issues: MutableList<IssueModel>) {
        // All issues in the batch get the same insertion time, in milliseconds since the epoch,
        // before one bulk insert.
        val time = Calendar.getInstance().time.time
        for (issue in issues) {
            issue.insertDatabaseDate = time
        }
        userIssuesRepository.database.issuesDao().insertItemsSuspend(issues)
    }
}
