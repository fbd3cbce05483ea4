/*
 * Holds one booklet row's data. Everything is fixed except progress and completed, which download
 * tracking changes in place. Because this is a data class, equals and hashCode cover every
 * constructor property, so the list diff notices any change in them.
 */
package articles

import pl.quaderex.embuk3.data.models.metadata.BookletModel

/**
 * One booklet of an issue on the booklets screen, made by app.booklet.BookletItemLoader from the stored booklet:
 * [active] when the issue is not downloaded and the booklet opens in the Embuk reader, [issueActive] when the issue
 * is downloaded. [progress] is its download's progress in percent (-1 when none runs) and [completed] whether that
 * download is done; the list's diff callback hands a changed progress to the row alone.
 */
data class Article(
    @JvmField val bookletId: Int,
    @JvmField val title: String,
    @JvmField val issueId: Int,
    @JvmField val showTitle: Boolean,
    @JvmField val imageName: String,
    @JvmField val image: String,
    @JvmField val issueFree: Boolean,
    @JvmField val issueDownloaded: Boolean,
    @JvmField val readerType: BookletModel.ReaderType,
    @JvmField val wasUpdated: Int,
    @JvmField val active: Boolean,
    @JvmField val issueActive: Boolean,
    // in the row's equality, so that a download's end or cancel (progress back to -1) redraws the row
    @JvmField var progress: Int = -1,
    @JvmField var completed: Boolean = false,
) : article.Article() {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; it always equals
     * bookletId.
     */
    @JvmField
    val id: Int = bookletId
}
