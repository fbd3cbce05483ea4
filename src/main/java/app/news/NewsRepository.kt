/*
 * Serves news rows for a category, or all news when the category is null. Rows come from the
 * database, and the web service is called when needed. syncNews pages the stored rows from
 * loadNewsRows and otherwise calls fetchAndSaveNews, which stores the rows through saveNews. For
 * each category, saveNews keeps a list of news ids that loadNewsRows reads back.
 */
package app.news

import be.h0_2
import javax.inject.Inject
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.news.ParametrizedNewsListModel

class NewsRepository {
    @Inject lateinit var database: MyDatabase
    @Inject lateinit var apiClient: EmbukApiClient

    suspend fun fetchAndSaveNews(categoryId: Int?, limit: Int, offset: Int): List<NewsRowModel> {
        val response = apiClient.getNewsSuspend(limit = limit, offset = offset, parametrizedListId = categoryId).rows
        saveNews(categoryId, response)
        return response
    }

    /**
     * Ids in the category's list that have no stored news row are dropped, and the rows are sorted
     * newest first. A category with no stored list yields an empty result; a null category yields
     * every stored row.
     */
    suspend fun loadNewsRows(categoryId: Int?): List<NewsRowModel> = categoryId?.let { newsCategoryId ->
        database.parametrizedNewsListDao().getItemById(newsCategoryId).firstOrNull()?.let {
            it.newsIds.mapNotNull {
                database.newsDao().getItemById(it.toLong())
            }
        }?.sortedByDescending { it.publishDate } ?: emptyList()
    } ?: database.newsDao().selectAll()

    suspend fun syncNews(categoryId: Int? = null, limit: Int = 10, offset: Int = 0, forced: Boolean = false): List<NewsRowModel> {
        return withContext(h0_2.b) {
            // Unless forced, stored rows of the page win and the API is called only when none are
            // stored for the category at that offset.
            val stored = loadNewsRows(categoryId).drop(offset).take(limit)
            // Example: with 15 stored rows, offset 10 and limit 10 give 5 rows, which are returned
            // without an API call. Offset 20 gives none and triggers the fetch.
            if(!forced && stored.isNotEmpty()) {
                return@withContext stored
            }
            else {
                return@withContext fetchAndSaveNews(categoryId, limit, offset)
            }
        }
    }

    suspend fun saveNews(categoryId: Int?, newsRows: List<NewsRowModel>) {
        categoryId?.let {
            val existingItems = database.parametrizedNewsListDao().getItemById(it)
            val oldIds = existingItems.firstOrNull()?.newsIds?.toSet() ?: emptySet()
            // Ids are merged in order without duplicates: stored [3, 5] plus rows 5 and 8 gives
            // [3, 5, 8].
            val allIds = oldIds.plus(newsRows.map { it.id })
            database.parametrizedNewsListDao().insert(ParametrizedNewsListModel(it, allIds.toList()))
            database.newsDao().insertItems(newsRows)
        } ?: database.newsDao().insertItems(newsRows)
    }
}
