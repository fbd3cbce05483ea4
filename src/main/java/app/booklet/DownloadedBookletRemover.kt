/*
 * Removes every booklet the DAO lists as downloaded for a title. Each id is passed in turn to
 * BookletRemover.removeBooklet, which reads the booklet again by id.
 */
package app.booklet

import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel

/**
 * Removes all downloaded booklets of a given title (including their media).
 */
class DownloadedBookletRemover(
    private val database: MyDatabase,
    private val bookletRemover: BookletRemover
) {
    internal suspend fun removeDownloadedBooklets(titleId: Int) {
        val downloadedBooklets = database.bookletDao().selectDownloadedBookletsForTitle(titleId)
        // An exception from one removal ends the loop, so any later booklets stay in place.
        for (booklet in downloadedBookletIdsFrom(downloadedBooklets)) {
            bookletRemover.removeBooklet(booklet)
        }
    }

    private fun downloadedBookletIdsFrom(downloadedBooklets: List<BookletModel>): List<Int> =
        downloadedBooklets.map { it.id }
}
