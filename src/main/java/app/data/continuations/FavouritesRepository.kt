/*
 * Keeps issue lookups and user favourites in step between the remote EmbukApiClient and the local
 * MyDatabase. Both are lateinit, so the no-argument constructor leaves them unset until they are
 * assigned, and any method called before then throws.
 */
package app.data.continuations

import androidx.room.withTransaction
import app.news.FavouriteNewsUpdater
import logging.ErrorLogger
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel

class FavouritesRepository() {
    lateinit var api: EmbukApiClient
    lateinit var database: MyDatabase

    constructor(api: EmbukApiClient, database: MyDatabase) : this() {
        this.api = api
        this.database = database
    }

    /**
     * Returns the locally stored issue and calls the API only when the DAO finds no row.
     */
    suspend fun getIssue(issueId: Int): IssueModel {
        val issues = database.issuesDao().getItemSuspend(issueId)
        return if (issues.isNotEmpty()) {
            issues[0]
        } else {
            api.getIssueSuspend(issueId)
        }
    }

    // type: 1 removes an article, 2 removes a news item
    suspend fun removeFromFavourites(favouriteId: Int, type: Int) {
        // The API call runs before each local change, so a failing request leaves the database
        // untouched. Any Throwable is only logged, and types other than 1 or 2 do nothing.
        try {
            when (type) {
                1 -> {
                    val response = api.removeFromFavoriteSuspend(favouriteId)
                    database.userFavouriteArticleModelDao().deleteItemByIdSuspend(favouriteId)
                    // The media row is looked up by the id in the API response, not by
                    // favouriteId, and is then re-saved with its flag cleared.
                    val articles = database.mediaModelDao().getItemsById(response.id)
                    if (articles.isNotEmpty()) {
                        val article = articles[0]
                        article.isFavorite = false
                        database.mediaModelDao().insertItem(article)
                    }
                }
                2 -> {
                    api.removeNewsFromFavorite(favouriteId)
                    database.userFavouriteNewsModelDao().delete(favouriteId)
                }
            }
        } catch (t: Throwable) {
            ErrorLogger.log { "${t.message}" }
        }
    }

    suspend fun syncFavouriteNews() {
        val newsFavouriteList = api.getUserFavouriteNews().rows
        database.withTransaction {
            FavouriteNewsUpdater(database, newsFavouriteList).update()
        }
    }
}
