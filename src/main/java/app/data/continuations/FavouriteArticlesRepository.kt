package app.data.continuations

import androidx.room.withTransaction
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase

// Fetches the user's favourite articles, stores them in the database and then syncs favourites.
class FavouriteArticlesRepository(
    val api: EmbukApiClient,
    val database: MyDatabase,
    val collector: FavouritesRepository,
) {
    suspend fun refreshFavouriteArticles() {
        val articles = api.getUserFavouriteArticlesSuspend()
        val rows = articles.rows.toMutableList()
        // The insert commits in one transaction before the sync starts. If the fetch throws,
        // nothing is stored and the sync is skipped.
        database.withTransaction { InsertFavouriteArticlesAction(this, rows)() }
        collector.syncFavouriteNews()
    }
}
