/*
 * Builds an AboutArticle from three loads run at once on the same asset holder: the article text,
 * the CSS and the aboutApp text.
 */
package about2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.quaderex.embuk3.data.article.AboutArticle

class AboutArticleLoader(private val repository: AssetHolder) {
    suspend operator fun invoke(): AboutArticle = coroutineScope {
        val appInfoDeferred = async { AboutAppInfoLoader(repository).invoke() }
        val cssDeferred = async { AboutCssLoader(repository).invoke() }
        val articleDeferred = async { AssetContentLoader(repository, null).k(Unit) as String }
        // coroutineScope waits for all three, and if one load fails the others are cancelled and
        // the error propagates.
        AboutArticle(articleDeferred.await(), cssDeferred.await(), appInfoDeferred.await())
    }
}
