/*
 * Adds a news item to the server favourites, then fetches the server's favourite record for it,
 * saves both the news row and that record locally, and logs the event. Any throw along the way
 * gives FAILURE.
 */
package app.favorites3

import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel
import ui.AnalyticsLogger

class NewsFavoriteAdder(
    private val api: EmbukApiClient,
    private val database: MyDatabase,
    private val statisticsManager: AnalyticsLogger
)
{
    suspend fun addFavorite(news: NewsRowModel) : AddNewsFavoriteResult
    {
        return try {
            api.addNewsToFavorite(news.id).apply {
                news.isFavorite = true
                // This is a second API call, and if it fails, the news object keeps isFavorite set
                // to true but nothing is stored.
                val model = api.getUserFavouriteNews(news.id)
                insertNewsFavorite(news,model)
            }
            AddNewsFavoriteResult.SUCCESS
        }
        catch (t : Throwable) {
            AddNewsFavoriteResult.FAILURE
        }
    }

    suspend fun insertNewsFavorite(news: NewsRowModel,model : UserFavouriteNewsModel) {
        database.apply {
            newsDao().insertItem(news)
            userFavouriteNewsModelDao().insertItem(model)
            statisticsManager.logFavouriteAdded(news.id,news.newsTitle)
        }
    }
}
