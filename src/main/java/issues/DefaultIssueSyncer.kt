/*
 * Looks up the default title from the first stored app info row, requests that title's issues from
 * the API, and stores the first returned issue locally; any error from the request or the insert
 * is logged, not thrown.
 */
package issues

import logging.ErrorLogger
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase

class DefaultIssueSyncer(private val api: EmbukApiClient, private val database: MyDatabase) {

    suspend fun syncDefaultIssue() {
        val appInfo = database.appInfoDetailsModelDao().getItems()
        // With no app info row there is no default title, so the sync does nothing.
        if (appInfo.isEmpty()) return
        val appInfoDetails = appInfo[0]
        try {
            val rows = api.getIssuesAsync(
                appInfoDetails.defaultTitleId,
                null,
                null,
                1,
                null,
                null
            ).rows

            if (rows.isNotEmpty()) {
                database.issuesDao().insertItem(rows[0])
            }

        } catch (e: Throwable) {
            ErrorLogger.log { e }
        }
    }
}
