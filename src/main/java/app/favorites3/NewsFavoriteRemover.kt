/*
 * Removes a news item from the server favourites and, once that succeeds, clears its flag, stores
 * the news row, deletes its local favourite record and logs the removal.
 */
package app.favorites3

import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import ui.AnalyticsLogger

class NewsFavoriteRemover(
    private val api: EmbukApiClient,
    private val database: MyDatabase,
    private val statisticsManager: AnalyticsLogger
)
{
    suspend fun removeFavorite(news: NewsRowModel) : RemoveNewsFavoriteResult
    {
        return try {
            api.removeNewsFromFavorite(news.id).apply {
                news.isFavorite = false
                insertNews(news)
            }
            RemoveNewsFavoriteResult.SUCCESS
        }
        catch (t : Throwable) {
            RemoveNewsFavoriteResult.FAILURE
        }
    }

    suspend fun insertNews(media: NewsRowModel) {
        database.apply {
            newsDao().insertItem(media)
            // This runs after the row is saved, so if it throws, the stored row already shows the
            // item as not a favourite while FAILURE is returned.
            userFavouriteNewsModelDao().delete(media.id)
            statisticsManager.logFavouriteRemoved(media.id,media.newsTitle)
        }
    }
}
