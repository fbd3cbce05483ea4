/*
 * Asks the API for an issue's booklets and returns their rows. Any Throwable is logged and becomes
 * an empty list, so callers see failure the same as having no booklets.
 */
package app.booklet

import logging.logError
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.models.metadata.BookletModel

/**
 * Fetches the list of remote booklets for an issue.
 */
class BookletListFetcher(private val api: EmbukApiClient) {
    suspend fun fetchBooklets(issueId: Int): List<BookletModel> =
        try {
            api.getBookletsSuspend(issueId).rows
        } catch (e: Throwable) {
            logError { "Fetching booklets for $issueId failed: $e" }
            emptyList()
        }
}
