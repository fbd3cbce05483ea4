/*
 * Immutable search-result row that links an article to its booklet, issue and title; issue_date is
 * held as text.
 */
package pl.quaderex.embuk3.data.models.metadata

data class MediaSearchRowModel(
    val id: Int,
    val article_name: String,
    val booklet_id: Int,
    val booklet_name: String,
    val description: String,
    val issue_id: Int,
    val issue_date: String,
    val title_name: String,
    val isNews: Boolean
)
