package app.coroutines2

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.MediaModel

/**
 * The simple reader's articles: those of an issue, of a booklet, or a single one. A booklet's or an
 * article's stored media (a downloaded booklet) come first; otherwise, and for a whole issue, the
 * server's (GET media/issue/{id}, media/{booklet_id}, media/article/{id}). Lists keep the text items only,
 * as the table of contents does.
 */
open class MediaRepository(private val api: EmbukApiClient, private val database: MyDatabase) {

    suspend fun getMediaByIssue(issueId: Int): List<MediaModel> =
        api.getMediaForIssueSuspend(issueId).rows.filter { it.type == MediaModel.TYPE_TEXT }

    /**
     * The API is asked only when the DAO returns an empty list, and its rows are then filtered to
     * TYPE_TEXT. A non-empty stored list is returned as the DAO gives it.
     */
    suspend fun getMediaByBooklet(bookletId: Int): List<MediaModel> =
        database.mediaModelDao().allTextItemsFromBookletOrderByPosition(bookletId)
            .ifEmpty { api.getMediaForBookletSuspend(bookletId).rows.filter { it.type == MediaModel.TYPE_TEXT } }

    /**
     * The API is asked only when the stored lookup gives null, and the result stays nullable, so
     * callers must handle its absence.
     */
    suspend fun getMedia(mediaId: Int): MediaModel? =
        database.mediaModelDao().getItemByIdSuspend(mediaId) ?: api.getMediaSuspend(mediaId)
}
