/*
 * Replaces the stored favourite news with the list given at construction: update deletes every
 * stored item, then inserts that list.
 */
package app.news

import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel

class FavouriteNewsUpdater(private val database: MyDatabase, private val news: List<UserFavouriteNewsModel>) {
    suspend fun update() {
        database.userFavouriteNewsModelDao().apply {
            deleteAllItems()
            insertItems(news)
        }
    }
}
