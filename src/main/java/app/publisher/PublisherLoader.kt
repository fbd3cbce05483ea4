/*
 * Returns the first stored publisher, or, when none is stored, fetches the publisher list from the
 * API, caches its first row and returns it; an empty API list makes index 0 throw.
 */
package app.publisher

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.PublishersModel

class PublisherLoader {
    lateinit var  api: EmbukApiClient
    lateinit var database: MyDatabase

    suspend fun getPublisher(): PublishersModel {
        val result = database.publisherModelDao().selectPublisher()
        if(result.isNotEmpty()) return result[0]
        val publishersModelList = api.getPublishersSuspend().rows
        database.publisherModelDao().insertItemSuspend(publishersModelList[0])
        return publishersModelList[0]
    }
}
