/*
 * Decides whether an article is a favourite by asking the API first, where a successful fetch is
 * cached in the local favourites table and counts as true.
 */
package app.favorites3

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase

class FavoriteChecker(
    private val api: EmbukApiClient,
    private val database: MyDatabase
)
{
    suspend fun isFavorite(id : Int) : Boolean
    {
        try {
            // If this call or the insert throws, control falls through to the local lookup below.
            val model = api.getUserFavArticle(id)
            database.userFavouriteArticleModelDao().insertItemSuspend(model)
            return true
        }
        catch (t : Throwable) { }

        // Fall back to the locally stored favourites
        database.userFavouriteArticleModelDao().getItemByIdAsync(id).apply {
            return isNotEmpty()
        }
    }
}
