/*
 * Adds a media item to the server favourites, and only after that call returns does it mark the
 * model as favourite, store it locally and log the event.
 */
package app.favorites3

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import ui.AnalyticsLogger

class MediaFavoriteAdder(
    private val api: EmbukApiClient,
    private val database: MyDatabase,
    private val statisticsManager: AnalyticsLogger
)
{
    suspend fun addFavorite(media: MediaModel) : AddMediaFavoriteResult
    {
        return try {
            api.addArticleToFavorite(media.id).apply {
                // The caller's object is changed in place, and this changed state is what gets
                // stored.
                media.isFavorite = true
                insertMediaItem(media)
            }
            AddMediaFavoriteResult.SUCCESS
        }
        catch (t : Throwable) {
            // A throw from the API call, the insert or the logging all end here, and the flag may
            // already be true.
            AddMediaFavoriteResult.FAILURE
        }
    }

    suspend fun insertMediaItem(media: MediaModel) {
        database.mediaModelDao().apply {
            insertItemSuspend(media)
            statisticsManager.logFavouriteAdded(media.id,media.name)
        }
    }
}
