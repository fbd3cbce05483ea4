/*
 * Describes one news item with its display, category, author and state fields, and is serializable
 * so it can be passed as a whole; identity and file names are derived from its id.
 */
package pl.quaderex.embuk3.data

import java.io.Serializable

data class NewsRowModel(
        val id: Int = -1,
        val newsTitle: String = "",
        val publishDate: Long = 0L,
        val modifiedDate: Long = 0L,
        val image: String = "",
        val type: String = "",
        val top: Boolean = false,
        val categoryId: Int = 0,
        val languageId: String = "",
        val titleId: Int = -1,
        val newsCategoryName: String = "",
        val lead: String = "",
        val newsCategoryColor: String = "",
        var insertDatabaseDate: Long = 0,
        var detailsHtmlString: String = "",
        var authors: List<AuthorsModel> = listOf(),
        val isFree: Boolean = true,
        val access: Boolean = true,
        var isFavorite: Boolean = false,
        var ttsReader: Boolean = true,
        val data : NewsDataModel? = null
        ) : Serializable {

        /**
         * Equality and hashCode use only id, so rows that differ in title or favorite flag still
         * count as equal in sets and lookups.
         */
        override fun equals(other: Any?): Boolean {
                return other is NewsRowModel && this.id == other.id
        }

        override fun hashCode(): Int {
                return id
        }

        /**
         * For example, publishDate 1700 and id 42 give NewsHtml170042, with the two numbers joined
         * and no separator.
         */
        val htmlName: String get() {
                return "NewsHtml$publishDate$id"
        }

        val imageName: String get() {
                return "NEWS$publishDate$id"
        }
}
