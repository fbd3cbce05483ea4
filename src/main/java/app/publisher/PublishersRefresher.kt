/*
 * Replaces all stored publishers with the list fetched from the API; the fetch runs before the
 * delete, so a failed request leaves the stored rows untouched.
 */
package app.publisher

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase

class PublishersRefresher(val api: EmbukApiClient, private val database: MyDatabase) {
    suspend fun refreshPublishers() {
        val publishersModelList = api.getPublishersSuspend().rows
        val publisherModelDao = database.publisherModelDao()
        publisherModelDao.deleteAllItems()
        publisherModelDao.insertItems(publishersModelList)
    }
}
