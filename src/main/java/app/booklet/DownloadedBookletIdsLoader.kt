package app.booklet

import logging.logError
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import support.RequestHolder

/**
 * The booklets of a title, merging the local ones with the remote booklet
 * list (best effort), sorted.
 */
class DownloadedBookletIdsLoader(
    private val repository: RequestHolder,
    private val titleId: Int
) {
    suspend fun load(): List<BookletModel> {
        @Suppress("UNCHECKED_CAST") val local = repository.databaseRepository.load(titleId) as List<BookletModel>
        // Local entries go in first, so when BookletModel equality finds a duplicate, the local
        // instance is kept.
        val merged = LinkedHashSet<BookletModel>().apply { addAll(local) }
        try {
            merged.addAll(repository.bookletListFetcher.fetchBooklets(titleId))
        } catch (e: Exception) {
            logError { "Fetching booklets for $titleId failed: $e" }
        }
        // Sorted by ascending id, whatever order the sources gave.
        return merged.toList().sortedWith(compareBy { it.id })
    }
}
