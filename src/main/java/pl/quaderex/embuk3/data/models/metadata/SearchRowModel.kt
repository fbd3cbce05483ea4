/*
 * Holds one search result with its score, title, body, issue number, group and optional
 * attributes.
 */
package pl.quaderex.embuk3.data.models.metadata

import androidx.annotation.Keep

@Keep
data class SearchRowModel (
    val inforId: String,
    val score: Float,
    val issueDate: String?,
    val title: String,
    val description: String?,
    val body: String,
    val issueNoAbs: Int,
    val group: String,
    val attrList: List<SearchAttribute>?
)
