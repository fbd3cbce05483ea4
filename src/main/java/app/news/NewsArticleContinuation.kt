/*
 * Builds a full article for one news row. First the avatars of all authors are saved one after
 * another. Then row enrichment and title CSS loading run concurrently in the given scope, and both
 * results are awaited.
 */
package app.news

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.article.NewsArticle

class NewsArticleContinuation(
    private val row: NewsRowModel,
    private val repository: NewsScreenDependencies
) {

    suspend operator fun invoke(scope: CoroutineScope): NewsArticle {
        // Preload the authors' avatars before the article content is fetched.
        row.authors.forEach { author ->
            repository.dataStore.saveImage(150, author.imageName, author.avatar_token)
        }
        val enrichJob = scope.async { NewsRowLoadContinuation(repository, row).invoke() }
        val titleJob = scope.async { TitleFetchContinuation(repository, row).invoke() }
        // Each await waits for its job, and the first failed job's exception is rethrown from
        // here.
        return NewsArticle(enrichJob.await(), titleJob.await())
    }
}
