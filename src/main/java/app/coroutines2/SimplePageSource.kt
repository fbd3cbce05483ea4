/*
 * Builds the reader's article from two sequential requests: first the HTML body, which is read
 * fully and closed, then the title's CSS.
 */
package app.coroutines2

import app.data.ContentLoader
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.article.MediaArticle
import pl.quaderex.embuk3.data.models.metadata.MediaModel

/**
 * The simple (online) reader's page: the article's HTML from the server (GET media/content/{id}?psav_type=url)
 * with its title's CSS ([ContentLoader.loadTitleCss], the kind built from the database and a context), as the
 * reader page shows a MediaArticle. The server decides what the content holds for the user.
 */
class SimplePageSource(private val api: EmbukApiClient, private val cssLoader: ContentLoader) {

    suspend fun fetchArticle(media: MediaModel): MediaArticle {
        val html = api.getMediaContentSuspend(media.id).use { it.string() }
        // The loader's result is cast to String, so any other type fails here rather than later
        // during rendering.
        val css = cssLoader.loadTitleCss(media.title_id) as String
        // The data-class copy carries the fetched HTML, and the MediaModel passed in is left
        // unchanged.
        return MediaArticle(media.copy(detailsHtmlString = html), "", css)
    }
}
