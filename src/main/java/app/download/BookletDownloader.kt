/*
 * Runs one booklet download as a suspend call and reports it through StateNotifier's listeners.
 * download() marks the state running and does all network and file work in fetchAll on the IO
 * dispatcher; finish() then clears the running flag and passes the result on. cancel() reports a
 * cancel itself, because a cancelled download() rethrows and never reaches finish().
 */
package app.download

import android.content.Context
import app.booklet.BookletFetcher
import app.coroutine.DataStoreProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import logging.logError
import pl.quaderex.embuk3.data.api.interceptor.NetworkConnectionInterceptor
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import ui.AnalyticsLogger

/**
 * Downloads a booklet for offline reading, one at a time: its details (api, mode 0) and media list (mediaListApi),
 * then each PDF file into the app's files under the PDF's file name, each article's HTML and picture under the
 * media's file names. Only when every file arrived is the booklet stored as downloaded, with its media, PDF, page
 * and area rows. The server decides what the user may fetch: a refused file fails the
 * download and nothing is marked downloaded. [state] (of [StateNotifier]) holds the booklet id and whether a download runs.
 */
class BookletDownloader(
    val context: Context,
    val config: Config,
    val database: MyDatabase,
    val sharedPreferencesManager: SharedPreferencesManager,
    val api: BookletFetcher,
    val mediaListApi: BookletFetcher,
    val dataStore: DataStoreProvider,
    val statisticsManager: AnalyticsLogger,
    val interceptor: NetworkConnectionInterceptor,
) : StateNotifier() {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var job: Job? = null

    /**
     * Both parts must match: with state (7, true), isActive(7) is true and isActive(8) false;
     * after finish the pair is (7, false) and both are false.
     */
    fun isActive(bookletId: Int): Boolean = state.get().let { it.second && it.first == bookletId }

    /** Stops the running download; its booklet stays not downloaded. */
    fun cancel() {
        // Read before cancelling, so the event and finish() name the booklet that was running.
        val bookletId = state.get().first
        job?.cancel()
        job = null
        // Only while running: a download that has already finished is not reported twice.
        if (state.get().second) {
            statisticsManager.logEvent("booklet_download_cancel", bookletId.toString(), 0)
            finish(bookletId, false)
        }
    }

    suspend fun download(bookletId: Int): Boolean {
        state.set(bookletId to true)
        notifyProgress(bookletId, 0)
        val success = try {
            withContext(Dispatchers.IO) { fetchAll(bookletId) }
            true
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it reaches the caller; finish() then comes from
            // cancel(), not from here.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Any other failure, such as a refused file or a failed cast, is logged and turned
            // into false.
            logError { "Downloading booklet $bookletId failed: $e" }
            false
        }
        finish(bookletId, success)
        return success
    }

    private suspend fun fetchAll(bookletId: Int) {
        val booklet = api.fetch(bookletId) as BookletModel
        @Suppress("UNCHECKED_CAST")
        val media = mediaListApi.fetch(bookletId) as List<MediaModel>
        val pdfs = booklet.pdfs
        pdfs.forEachIndexed { index, pdf ->
            val response = api.service.getFilePdf("content/pdf/" + pdf.name)
            val body = response.body()
            // A non-2xx code or an empty body stops the whole download before any row is written.
            if (!response.isSuccessful || body == null) {
                throw IllegalStateException("PDF ${pdf.id}: HTTP ${response.code()}")
            }
            val target = File(context.filesDir, pdf.getFilePdfName())
            body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            // The job is checked for cancellation between files; a cancelled job throws here
            // instead of writing the next file.
            kotlin.coroutines.coroutineContext.ensureActive()
            // Progress counts PDFs only, in whole percent: with 3 PDFs it goes 33, 66, 100
            // (1*100/3 is 33 in integer division). With no PDFs the loop never runs, so nothing
            // divides by zero.
            notifyProgress(bookletId, (index + 1) * 100 / pdfs.size)
        }
        // each article's HTML and picture, as the readers find them offline (MediaModel.htmlName, imageName)
        media.forEach { item ->
            val html = api.service.getMediaContentSuspend(item.id).use { it.bytes() }
            context.openFileOutput(item.htmlName, Context.MODE_PRIVATE).use { it.write(html) }
            if (item.big_photo_token.isNotEmpty()) dataStore.saveImage(1000, item.imageName, item.big_photo_token)
            kotlin.coroutines.coroutineContext.ensureActive()
        }
        // Rows go in only after every file has arrived; pages and areas are flattened from each
        // PDF and each page.
        database.mediaModelDao().insertItems(media)
        database.pdfModelDao().insertItems(pdfs)
        database.pageModelDao().insertItems(pdfs.flatMap { it.pages })
        database.areaModelDao().insertItems(pdfs.flatMap { pdf -> pdf.pages.flatMap { it.areas } })
        booklet.isDownloaded = true
        booklet.insertDatabaseDate = System.currentTimeMillis()
        // The booklet row comes last, so it reads as downloaded only after all its media, PDF,
        // page and area rows exist.
        database.bookletDao().insertItem(booklet)
    }

    private fun finish(bookletId: Int, success: Boolean) {
        // Keeps the id but clears the running flag before the listeners hear, so isActive already
        // reports it stopped.
        state.set(bookletId to false)
        listeners.forEach { it.onDownloadFinished(bookletId, success) }
    }
}
