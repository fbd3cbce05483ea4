/*
 * Replaces all stored favourite articles with the given list. Each row's insertDatabaseDate is the
 * current epoch milliseconds plus its index, so at time T three articles get T, T+1 and T+2, which
 * keeps their list order distinct.
 */
package app.data.continuations

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteArticlesModel
import java.util.Calendar

class InsertFavouriteArticlesAction(
    val owner: FavouriteArticlesRepository,
    val articles: List<UserFavouriteArticlesModel>
) {
    suspend operator fun invoke() {
        val currentTime = Calendar.getInstance().time.time
        val userFavouriteArticleDao = owner.database.userFavouriteArticleModelDao()
        userFavouriteArticleDao.deleteAllItemsSuspend()

        for ((index, userFavouriteArticlesModel) in articles.withIndex()) {
            userFavouriteArticlesModel.insertDatabaseDate = currentTime + index
            owner.database.userFavouriteArticleModelDao().insertItem(userFavouriteArticlesModel)
        }
    }
}
