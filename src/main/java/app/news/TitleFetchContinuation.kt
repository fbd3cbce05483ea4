/*
 * Loads the title CSS for the row's titleId and casts it to String, failing when the result is
 * anything else.
 */
package app.news

import pl.quaderex.embuk3.data.NewsRowModel

class TitleFetchContinuation(
    private val deps: NewsScreenDependencies,
    private val row: NewsRowModel
) {

    suspend operator fun invoke(): String {
        return deps.contentLoader.loadTitleCss(row.titleId) as String
    }
}
