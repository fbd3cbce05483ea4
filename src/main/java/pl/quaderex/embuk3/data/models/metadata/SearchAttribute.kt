/*
 * Pairs an attribute name with its value, as listed in search rows.
 */
package pl.quaderex.embuk3.data.models.metadata

data class SearchAttribute(
    val name: String,
    val value: String
)
