/*
 * Carries a publisher with its cover token, modification time and a mutable list of agreements.
 */
package pl.quaderex.embuk3.data.models.metadata

import androidx.annotation.Keep
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel

@Keep
data class PublisherModel (
    val id: Int,
    val name: String,
    val cover_token: String,
    val modified_date: Long,
    val agreements: MutableList<PublisherAgreementsModel>
)
