/*
 * Answers access and favourites queries from MyDatabase alone. getFavourites maps article and news
 * rows into one FavouriteItem shape, tagged 1 and 2 respectively, and merges them newest first.
 */
package app.data.continuations

import app.favourites.FavouriteItem
import pl.quaderex.embuk3.data.database.MyDatabase

class HasAccessUseCase() {
    lateinit var database: MyDatabase

    constructor(database: MyDatabase) : this() {
        this.database = database
    }

    suspend fun hasAccessToTitle(titleId: Int): Boolean {
        // A privileged user grants access to every title; the subscription query runs only when no
        // such profile row exists.
        return database.userProfileModelDao().selectPrivilegedUser().isNotEmpty() || database.userSubscriptionModelDao().selectActiveSubscriptionsForTitle(titleId).isNotEmpty()
    }
    suspend fun getFavourites(): List<FavouriteItem> {
        val articleFavourites = database.userFavouriteArticleModelDao().selectAllItemsOrderByInsertDate()
        val newsFavourites = database.userFavouriteNewsModelDao().selectAll()
        val articleList = mutableListOf<FavouriteItem>()
        articleFavourites.forEach {
            articleList.add(
                FavouriteItem(
                    it.articleId,
                    it.articleName,
                    it.bookletId,
                    it.bookletName,
                    it.issueId,
                    it.issuePublicationDate,
                    it.titleName,
                    it.favoritedAt,
                    it.articleBigPhotoToken,
                    1
                )
            )
        }
        val newsList = mutableListOf<FavouriteItem>()
        newsFavourites.forEach {
            // News rows carry no booklet or issue, so those ids are 0, the title name fills the
            // booklet-name slot and the photo token is empty.
            newsList.add(
                FavouriteItem(
                    it.newsId,
                    it.newsTitle,
                    0,
                    it.titleName,
                    0,
                    it.publishDate,
                    it.titleName,
                    it.favoritedAt,
                    "",
                    2
                )
            )
        }
        // sortedByDescending is stable, so when favoritedAt values are equal, news stays ahead of
        // articles and each group keeps its query order.
        return (newsList + articleList).sortedByDescending { it.favoritedAt }

    }
}
