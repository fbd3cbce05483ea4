/*
 * Reduces a publisher agreement to its id, name and value, copying isChecked into value and
 * dropping description, required and type.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

data class AgreementsModel(
    val id: Int,
    val name: String,
    val value: Boolean
) {
    companion object {
        fun fromPublisherModel(publisherModel: PublisherAgreementsModel) : AgreementsModel {
            return AgreementsModel(publisherModel.id, publisherModel.name, publisherModel.isChecked)
        }
    }
}
