/*
 * Holds one booklet's metadata, PDFs and download state, and uses reader_type to choose how it is
 * read and whether a lock icon shows. Equality and hashing use only id and name, so copies that
 * differ in other fields compare equal.
 */
package pl.quaderex.embuk3.data.models.metadata

data class BookletModel(
    val id: Int = -1,
    val name: String = "",
    val cover_token: String = "",
    val modified_date: Long = 0L,
    val position : Int = 0,
    val download_required_options: Int = 0,
    val download_conditional_options: Int = 0,
    val page_ratio: Double = 0.0,
    val is_demo: Boolean = false,
    val show_title: Boolean = false,
    val share_allowed: Boolean = false,
    val is_page_view_allowed: Boolean = false,
    val reader_type: String = "",
    val issue_id: Int = 0,
    val title_id: Int = 0,
    val publisher_id: Int = 0,
    var pdfs: List<PdfModel> = listOf(),
    var issue_is_free: Boolean = false,
    var insertDatabaseDate: Long = 0L,
    var isDownloaded: Boolean = false
) {

    /**
     * Joins the two numbers with no separator: modified_date 1700 and id 5 give "17005".
     */
    val imageName: String get() {
        return modified_date.toString() + id.toString()
    }

    /**
     * Any other string, including an empty one, maps to Embuk.
     */
    fun getReaderType(): ReaderType = when (reader_type) {
        "Web" -> ReaderType.Web
        "Mixed" -> ReaderType.Mixed
        else -> ReaderType.Embuk
    }

    fun isDownloadOnly(): Boolean {
        return when(reader_type) {
            "Embuk" -> true
            else -> false
        }
    }

    /**
     * The lock shows only when the user is not subscribed, the booklet is not downloaded and
     * reader_type is exactly "Embuk".
     */
    fun isShowLockIcon(isSubscribed: Boolean): Boolean {
        if(isSubscribed) return false
        if(isDownloaded) return false
        if(isDownloadOnly()) return true
        return false
    }

    enum class ReaderType {
        Embuk, Web, Mixed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookletModel

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        return result
    }
}
