package app.booklet

import app.log.LogDispatcher
import io.reactivex.Flowable
import logging.logError
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import streams.DataFlow

/**
 * Fetches either the details of a booklet (mode 0) or its media list
 * (any other mode) from the API, depending on [mode].
 */
class BookletFetcher(
    private val api: EmbukApiClient,
    private val mode: Int
) {
    val service get() = api
    /** Mode 2 (the debug panel's "send logs"): the text of the log the planted tree writes, "" while there is none. */
    fun A(): DataFlow<String> = DataFlow(Flowable.fromCallable { LogDispatcher.file?.takeIf { it.isFile }?.readText() ?: "" })
    /**
     * Mode 0 lets API failures propagate. Other modes log them and return an empty list, which
     * looks the same as having no media.
     */
    suspend fun fetch(bookletId: Int): Any? = when (mode) {
        0 -> api.getBookletDetailsSuspend(bookletId)
        else -> try {
            api.getMediaForBookletSuspend(bookletId).rows
        } catch (e: Throwable) {
            logError { "Fetching booklet media failed: $e" }
            emptyList<MediaModel>()
        }
    }
}
