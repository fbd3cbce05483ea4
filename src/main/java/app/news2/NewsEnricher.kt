/*
 * Completes a news row by saving its image when present, then fetching its HTML content and access
 * flag, and returns a copy with those two fields set.
 */
package app.news2

import app.api.ApiRepository
import app.coroutine.DataStoreProvider
import pl.quaderex.embuk3.data.NewsRowModel

class NewsEnricher(
    private val imageStore: DataStoreProvider,
    private val contentLoader: NewsContentLoader,
    private val translator: ApiRepository,
) {
    suspend fun enrich(row: NewsRowModel): NewsRowModel {
        if (row.image.length > 0) {
            imageStore.saveImage(1000, row.imageName, row.image)
        }

        val htmlContent = contentLoader.fetchContent(row.id)
        val hasAccess = translator.getNewsAccess(row.id)

        // Only these two fields differ from row, and row itself is not modified.
        return row.copy(
            detailsHtmlString = htmlContent,
            access = hasAccess,
        )
    }
}
