/*
 * Returns the default title's newest issue. The first API row is cached and returned, and the
 * latest stored issue for the title is used when the API gives no rows or throws.
 */
package issues

import app.data.ContentLoader
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel

class LatestIssueLoader(private val appDataSource: ContentLoader) {
    suspend fun load(): IssueModel {
        // This lookup runs before the try, so if it fails the error reaches the caller instead of
        // falling back to stored issues.
        val defaultTitle = (appDataSource.first as MyDatabase).appInfoDetailsModelDao().getAppInfoDetailsSuspend().defaultTitleId
        return try {
            val issues = (appDataSource.second as EmbukApiClient).getIssuesAsync(
                defaultTitle, null, null, 1, null, null
            ).rows
            if(issues.isNotEmpty()) {
                (appDataSource.first as MyDatabase).issuesDao().insertItemSuspend(issues[0])
                issues[0]
            } else {
                (appDataSource.first as MyDatabase).issuesDao().selectLatestIssueAsync(defaultTitle)
            }
        } catch (e: Throwable) {
            (appDataSource.first as MyDatabase).issuesDao().selectLatestIssueAsync(defaultTitle)
        }
    }
}
