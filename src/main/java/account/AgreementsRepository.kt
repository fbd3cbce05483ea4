/*
 * Reads the stored publisher agreements from the injected data source, either as stored or
 * converted to agreement models. It also exposes its config and API client, which the register
 * action reaches through this repository.
 */
package account

import javax.inject.Inject
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.models.usersAndAccess.AgreementsModel
import appinfo.sync.DataSource
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel

class AgreementsRepository @Inject constructor(
    val config: Config,
    private val agreementsSource: @JvmSuppressWildcards DataSource,
    val api: EmbukApiClient
) {
    /**
     * Same load as getAgreements, with each item converted by AgreementsModel.fromPublisherModel,
     * keeping the source order.
     */
    suspend fun loadAgreements() =
        (agreementsSource.loadAllItems() as List<PublisherAgreementsModel>).map { AgreementsModel.fromPublisherModel(it) }

    /**
     * The stored publisher agreements themselves, with their required and checked flags, as the
     * register checks read them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAgreements(): List<PublisherAgreementsModel> =
        agreementsSource.loadAllItems() as List<PublisherAgreementsModel>
}
