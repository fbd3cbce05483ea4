/*
 * Holds one contact record with an integer id, nullable text fields defaulting to empty strings,
 * and mutable normalized-name and edited fields that can be set after construction.
 */
package pl.quaderex.embuk3.data.models.metadata

/**
 * The generated equals and hashCode include the var fields, so changing them after insertion into
 * a hash-based collection breaks lookups.
 */
data class ContactModel(
        val id: Int,
        val biuro: String? = "",
        val pokoj: String? = "",
        val telefon: String? = "",
        val lname: String? = "",
        val pos_summary: String? = "",
        val company_name: String? = "",
        val fname: String? = "",
        val komorka: String? = "",
        val email: String? = "",

        var nameNormalized: String = "",
        var surnameNormalized: String = "",

        var komorkaAfterEditing: String? = "",

        var telefonAfterEditing: String? = ""
)
