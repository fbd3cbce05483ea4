package app.booklet

import appinfo.sync.DataSource
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel

/**
 * Loads a booklet from the local source, or fetches it from the API and
 * caches it locally.
 */
class BookletLoader(
    private val source: DataSource,
    private val fetcher: BookletFetcher,
    private val database: MyDatabase
) {
    suspend fun loadBooklet(bookletId: Int): BookletModel {
        val media = loadMediaOnly(bookletId)
        // The cast holds only for source kind 4, since other kinds return text media rows.
        if (media.isNotEmpty()) return media[0] as BookletModel

        // Reached only on an empty local lookup. It needs a fetcher in mode 0, and the result is
        // inserted locally before returning.
        val remote = fetcher.fetch(bookletId) as BookletModel
        database.bookletDao().insertItem(remote)
        return remote
    }

    /** Local lookup; kind 4 reads the booklet itself, any other kind its text media. */
    private suspend fun loadMediaOnly(
        bookletId: Int
    ): List<*> = when (source.kind) {
        4 -> source.database.bookletDao().getItemById(bookletId)
        else -> source.database.mediaModelDao().allTextItemsFromBookletOrderByPosition(bookletId)
    }
}
