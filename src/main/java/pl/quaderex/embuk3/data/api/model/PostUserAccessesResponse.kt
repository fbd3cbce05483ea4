/*
 * Pairs a purchase id with its source, and both strings are required and non-null.
 */
package pl.quaderex.embuk3.data.api.model

data class PostUserAccessesResponse (
    val purchaseId: String,
    val source: String
)
