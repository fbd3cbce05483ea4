/*
 * Loads one news item from the API, then fills in its local favourite status, its HTML content
 * and, when it has one, a stored image. Each step runs in turn on the same object, which is
 * returned.
 */
package app.news2

import app.coroutine.DataStoreProvider
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase

class NewsDetailLoader(
    private val api: EmbukApiClient,
    private val contentLoader: NewsContentLoader,
    private val imageStore: DataStoreProvider,
    private val database: MyDatabase,
) {
    suspend fun loadDetails(newsId: Int): NewsRowModel {
        val item = api.getSingleNews(newsId)

        val favorite = database.userFavouriteNewsModelDao().selectById(newsId).isNotEmpty()
        item.isFavorite = favorite

        // A failed fetch leaves detailsHtmlString empty.
        val html = contentLoader.fetchContent(item.id)
        item.detailsHtmlString = html

        if (item.image.length > 0) {
            imageStore.saveImage(1000, item.imageName, item.image)
        }

        return item
    }
}
