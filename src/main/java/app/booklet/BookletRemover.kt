/*
 * Removes a booklet in a fixed order: first its media rows, with a file-store call per item, then
 * the booklet row. The booklet is found locally or fetched remotely so its pdfs can be passed to
 * the file store.
 */
package app.booklet

import androidx.emoji2.text.o_2
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel

/**
 * Removes a single booklet with all its media from local storage and
 * database.
 */
class BookletRemover(
    private val database: MyDatabase,
    private val fileStore: o_2,
    private val fetcher: BookletFetcher
) {
    internal suspend fun removeBooklet(bookletId: Int) {
        removeBookletMedia(bookletId)

        val local = database.bookletDao().selectBookletById(bookletId)
        // This cast needs a fetcher built with mode 0. In any other mode, fetch returns a list and
        // the cast throws.
        val booklet = if (local.isNotEmpty()) local[0] else fetcher.fetch(bookletId) as BookletModel

        for (pdf in booklet.pdfs) {
            fileStore.b(pdf.getFilePdfName())
        }

        database.bookletDao().deleteItem(booklet)
    }

    suspend fun removeBookletMedia(bookletId: Int) {
        val media = database.mediaModelDao().selectAllBookletMedia(bookletId)
        for (item in media) {
            fileStore.b(item.htmlName)
            fileStore.b(item.imageName)
        }
        database.mediaModelDao().deleteItemsFromBookletId(bookletId)
    }
}
