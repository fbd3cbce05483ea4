/*
 * Fetches the agreements of the publisher that PublisherLoader returns from the API and replaces
 * the stored agreements with them. api, database and getPublisher must be assigned before either
 * suspend method runs.
 */
package app.publisher

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel

class PublisherAgreementsLoader {
    lateinit var  api: EmbukApiClient
    lateinit var database: MyDatabase

    lateinit var getPublisher: PublisherLoader

    suspend fun loadAgreements(): List<PublisherAgreementsModel> {
        val publisher = getPublisher.getPublisher()
        val agreements = api.getPublisherDetails(publisher.id)
        return syncAgreements(agreements.agreements)
    }

    suspend fun syncAgreements(newAgreements: List<PublisherAgreementsModel>): List<PublisherAgreementsModel> {
        val oldAgreements = database.publisherAgreementsModelDao().selectAll()
        // Keep the stored copy of every agreement that is already known locally
        val agreements = newAgreements.map { newItem ->
            val found = oldAgreements.indexOf(newItem)
            if (found != -1) {
                oldAgreements[found]
            } else {
                newItem
            }
        }
        database.publisherAgreementsModelDao().deleteAll()
        database.publisherAgreementsModelDao().insertAll(agreements)
        return agreements
    }
}
