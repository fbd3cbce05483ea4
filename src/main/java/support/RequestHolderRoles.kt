/*
 * Holds two untyped slots and reads them through typed accessors that cast on every use. The
 * caller must fill the slots for the role it uses, because reading a slot under the wrong role, or
 * while it is null, throws at the cast. The suspend loaders build on each other: loadInfo casts
 * what loadData returns, and fetchAsync hands this whole holder to DownloadedBookletIdsLoader.
 */
package support

import androidx.emoji2.text.o_2
import app.booklet.BookletListFetcher
import app.booklet.DownloadedBookletIdsLoader
import app.data.ContentLoader
import app.data.continuations.HasAccessUseCase
import app.db.DatabaseRepository
import java.io.Serializable
import pl.quaderex.embuk3.data.article.MediaArticle
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel

/**
 * The app's part of the two-slot holder of support/RequestHolder.kt (whose other parts are library internals:
 * Firebase instance id, OkHttp's callback, a request queue, kotlin-reflect's class lookup), with what its callers
 * use. The injector fills the two slots; their meaning follows the role:
 * - the reader page's feature: primary the app's file store, secondary the title CSS loader (loadArticle);
 * - the access feature: primary the repository, secondary the access use case (databaseRepository,
 *   hasAccessUseCase);
 * - the issue's booklets: primary the repository of kind 3, secondary the booklet list fetcher (fetchAsync);
 * - the app info: primary the repository (loadData, loadInfo);
 * - the base64 image prefixes: primary the context, secondary the prefix list.
 */
class RequestHolder(@JvmField var primary: Any?, @JvmField var secondary: Any?) {

    /**
     * Leaves both slots null for the injector to fill later.
     */
    constructor() : this(null, null)

    val databaseRepository: DatabaseRepository
        get() = primary as DatabaseRepository

    val hasAccessUseCase: HasAccessUseCase
        get() = secondary as HasAccessUseCase

    val bookletListFetcher: BookletListFetcher
        get() = secondary as BookletListFetcher

    // The article's HTML is read from the stored file named by the media, with its title's CSS.
    suspend fun loadArticle(media: MediaModel): Serializable {
        // The media is changed in place: its detailsHtmlString is set before the article is built
        // around it.
        media.detailsHtmlString = (primary as o_2).d(media.htmlName)
        // The loaded CSS must be a String, or the cast throws.
        val titleCss = (secondary as ContentLoader).loadTitleCss(media.title_id) as String
        return MediaArticle(media, "", titleCss)
    }

    // The issue's booklets: the stored ones merged with the server's list.
    suspend fun fetchAsync(issueId: Int): List<BookletModel> = DownloadedBookletIdsLoader(this, issueId).load()

    // The app info as the last sync stored it.
    suspend fun loadData(): Any? = databaseRepository.getDatabase().appInfoDetailsModelDao().getAppInfoDetailsSuspend()

    /**
     * When nothing is stored, loadData returns null, and this non-null cast turns that into an
     * exception.
     */
    suspend fun loadInfo(): AppInfoDetailsModel = loadData() as AppInfoDetailsModel
}
