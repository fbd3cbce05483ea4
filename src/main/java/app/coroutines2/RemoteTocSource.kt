package app.coroutines2

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.data.models.metadata.TocBookletMediaModel
import pl.quaderex.embuk3.data.models.metadata.TocMediaModel
import support.RequestHolder

/**
 * Get table of contents (booklets with list of articles in them) by request to server.
 */
class RemoteTocSource(private val api: EmbukApiClient, private val bookletSource: RequestHolder) {
    suspend fun fetchToc(issueId: Int) : TocMediaModel {
        return try {
            // Every fetched booklet gets an entry, with an empty list when it has no text media.
            val booklets = bookletSource.fetchAsync(issueId)
            //which articles are displayed on TOC
            api.getMediaForIssueSuspend(issueId).rows.filter { it.type == MediaModel.TYPE_TEXT }
                    .let { media -> booklets.map { b ->
                        TocBookletMediaModel(b, media.filter { it.booklet_id == b.id }.map { it.copy(title_id = b.title_id) })
                    }}
                    .let { TocMediaModel(it) }
        }
        catch (ex: Throwable) {
            // Any failure from either request yields an empty TOC instead of an exception.
            TocMediaModel()
        }
    }
}
