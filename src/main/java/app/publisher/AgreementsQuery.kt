package app.publisher

import appinfo.sync.DataSource
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel

class AgreementsQuery(private val context: DataSource) {

    /**
     * Reads only the local table, so the result reflects the last sync.
     */
    suspend operator fun invoke(): List<PublisherAgreementsModel> {
        return context.database.publisherAgreementsModelDao().selectAll()
    }
}
