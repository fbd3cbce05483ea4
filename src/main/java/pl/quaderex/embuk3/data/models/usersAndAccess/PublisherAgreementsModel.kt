/*
 * Describes a publisher agreement with its required flag, type and checked state. Two entries with
 * the same id but different isChecked still compare equal, so a hash set keeps only the first one
 * added.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

data class PublisherAgreementsModel(
    val id: Int,
    val name: String,
    val description: String,
    val required: Boolean,
    val type: Int,
    val isChecked: Boolean
) {
    // equality and hash are based on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so an instance of a subclass never equals this
        // one.
        if (javaClass != other?.javaClass) return false

        other as PublisherAgreementsModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        // The description is left out of this text.
        return "PublisherAgreementsModel(id=$id, name='$name', required=$required, type=$type, isChecked=$isChecked)"
    }
}
