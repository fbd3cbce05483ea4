/*
 * Removes a media item from the server favourites and then clears its flag, drops it from the
 * local favourite articles, stores the updated model and logs the removal. The API call runs
 * first, so if it fails, no local state changes. Any throw is reported together with the item's id
 * and name and becomes FAILURE.
 */
package app.favorites3

import app.reporting.ErrorReporter
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import ui.AnalyticsLogger

class MediaFavoriteRemover(
    private val api: EmbukApiClient,
    private val database: MyDatabase,
    private val statisticsManager: AnalyticsLogger
){
    suspend fun removeFavorite(media: MediaModel) : RemoveMediaFavoriteResult
    {
        return try {
            api.removeFromFavoriteSuspend(media.id).apply {
                media.isFavorite = false
                // The removed favourite leaves the local favourites too, which FavoriteChecker falls back on.
                database.userFavouriteArticleModelDao().deleteItemByIdSuspend(media.id)
                // This also logs the removal, so it runs only after the server and local removals
                // succeed.
                insertMedia(media)
            }
            RemoveMediaFavoriteResult.SUCCESS
        }
        catch (t : Throwable) {
            ErrorReporter.report(Exception("Unable to remove fav : ${media.id} : ${media.name}",t))
            RemoveMediaFavoriteResult.FAILURE
        }
    }

    suspend fun insertMedia(media: MediaModel) {
        database.mediaModelDao().apply {
            insertItemSuspend(media)
            statisticsManager.logFavouriteRemoved(media.id,media.name)
        }
    }
}
