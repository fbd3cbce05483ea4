package app.coroutines2

import appinfo.sync.DataSource
import network.NetworkException
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.TocBookletMediaModel
import pl.quaderex.embuk3.data.models.metadata.TocMediaModel
import support.RequestHolder

/**
 * Get table of contents (booklets with list of articles in them) from local database.
 */
class LocalTocSource(private val bookletSource: RequestHolder, private val database: DataSource) {
    suspend fun loadBookletsWithMedia(issueId: Int): TocMediaModel {
        return try {
            // Booklets that are not downloaded are skipped, so the TOC lists only locally stored
            // content.
            bookletSource.fetchAsync(issueId)
                         .filter { it.isDownloaded }
                         .map { @Suppress("UNCHECKED_CAST") TocBookletMediaModel(it, getMedia(it) as List<pl.quaderex.embuk3.data.models.metadata.MediaModel>) }
                         .let { TocMediaModel(it) }
        }
        catch (ex: NetworkException) {
            // Only a NetworkException becomes an empty TOC; any other failure, including from the
            // database, reaches the caller.
            TocMediaModel()
        }
    }

    // the kind of the data source decides which DAO delivers the booklet's items
    private suspend fun getMedia(it: BookletModel) = when (database.kind) {
        4 ->
            database.database.bookletDao().getItemById(it.id)

        else ->
            database.database.mediaModelDao().allTextItemsFromBookletOrderByPosition(it.id)
    }
}
