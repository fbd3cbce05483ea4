/*
 * Replaces the locally stored subscription and issue access lists with the ones fetched from the
 * API.
 */
package app.purchase

import app.booklet.BookletFetcher
import pl.quaderex.embuk3.data.database.MyDatabase

class UserAccessSync(
    private val database: MyDatabase,
    private val apiService: BookletFetcher,
) {
    suspend fun syncUserAccess() {
        val (userSubscriptionModel, userIssuesModel) = apiService.service.getUserActiveAccesses()

        // Each table is cleared before the insert, so rows absent from the response are removed.
        database.userSubscriptionModelDao().apply {
            deleteAllItems()
            insertItems(userSubscriptionModel)
        }

        database.userIssuesModelDao().apply {
            deleteAllItems()
            insertItems(userIssuesModel)
        }
    }
}
