/*
 * Enriches a single news row by handing it to the dependencies' enricher and returning its result.
 */
package app.news

import pl.quaderex.embuk3.data.NewsRowModel

class NewsRowLoadContinuation(
    private val deps: NewsScreenDependencies,
    private val row: NewsRowModel
) {

    suspend operator fun invoke(): NewsRowModel {
        return deps.enricher.enrich(row)
    }
}
