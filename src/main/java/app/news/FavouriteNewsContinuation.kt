/*
 * Loads one page of news rows, either stored rows for a parameter or freshly fetched and saved
 * ones, and falls back to the local database if loading throws. It flags each row as a favourite
 * when the user-favourites table holds its id. When categories are shown, it reorders the rows by
 * category position.
 */
package app.news

import pl.quaderex.embuk3.data.NewsRowModel

class FavouriteNewsContinuation(
    private val repository: NewsRepository,
    private val isParametrized: Boolean,
    private val parameterId: Int?,
    private val limit: Int,
    private val offset: Int
) {

    suspend operator fun invoke(): List<NewsRowModel> {
        val appInfo = repository.database.appInfoDetailsModelDao().getAppInfoDetailsSuspend()
        val rows = try {
            when {
                isParametrized -> repository.loadNewsRows(parameterId)
                else -> repository.fetchAndSaveNews(parameterId, limit, offset)
            }
        } catch (e: Throwable) {
            // Any failure from either source is swallowed here and replaced by locally stored
            // news.
            getDefaultNews()
        }

        rows.forEach { news ->
            val favourite = repository.database.userFavouriteNewsModelDao().selectById(news.id)
            // The flag is set on the row objects themselves, so the returned list carries it.
            news.isFavorite = favourite.isNotEmpty()
        }

        if (appInfo.showNewsCategories) {
            return buildList {
                repository.database.newsCategoryDao().selectAllItemsOrderByPosition().forEach { category ->
                    val row = rows.filter { it.categoryId == category.id }
                    addAll(row)
                }
            }.toMutableList()
        }

        return rows
    }

    // Falls back to the news stored in the local database.
    private suspend fun getDefaultNews(): List<NewsRowModel> {
        return if (parameterId == null) {
            repository.database.newsDao().selectAll(limit, offset)
        } else {
            repository.database.parametrizedNewsListDao().getItemById(parameterId).firstOrNull()?.newsIds?.mapNotNull {
                repository.database.newsDao().getItemById(it.toLong())
            }?.sortedByDescending { it.publishDate }?.let {
                // Both ends are clamped to the list size: with 25 items, offset 20 and limit 10
                // give items 20 to 24, and offset 30 gives an empty list.
                it.subList(minOf(offset, it.size), minOf(offset + limit, it.size))
            } ?: emptyList()
        }
    }
}
