/*
 * Checks that BookletDownloader stores a booklet only when every request for it succeeds, and that
 * a cancelled download leaves nothing behind. A TestApi answers each request by its path, an
 * in-memory Room database stores the data, and files land in the app's files directory. The first
 * test runs one downloader twice: once with the PDF refused, then with it served. The second holds
 * the PDF response on a latch, cancels the download and then lets the response go.
 */
package app.download

import androidx.room.Room
import app.booklet.BookletFetcher
import app.coroutine.DataStoreProvider
import com.google.firebase.analytics.FirebaseAnalytics
import download.DownloadListener
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.api.interceptor.NetworkConnectionInterceptor
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import testing.TestApi
import ui.AnalyticsLogger

@RunWith(RobolectricTestRunner::class)
class BookletDownloaderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aBookletIsStoredAsDownloadedOnlyWhenEveryFileArrived() = runBlocking {
        // The handler reads this on every PDF request, so setting it between the two download
        // calls changes the server's answer without rebuilding the API.
        var pdfAllowed = false
        val api = TestApi(context) { request ->
            val path = request.url.encodedPath
            when {
                path.endsWith("booklets/1") ->
                    200 to """{"id":1,"name":"One","title_id":7,"pdfs":[{"id":3,"name":"abcdefghijkl"}]}"""
                path.endsWith("media/1") -> 200 to """{"rows":[{"id":10,"booklet_id":1}]}"""
                path.endsWith("media/content/10") -> 200 to "<p>article 10</p>"
                // While pdfAllowed is false this answers 403. It is the only failing request of
                // the first attempt, since the booklet and media metadata still arrive.
                path.endsWith("content/pdf/abcdefghijkl") -> if (pdfAllowed) 200 to "%PDF-1.4" else 403 to "{}"
                else -> 404 to "{}"
            }
        }
        // allowMainThreadQueries lets the DAO calls in the assertions run on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val downloader = BookletDownloader(context, api.config, database, SharedPreferencesManager(context),
            BookletFetcher(api.client, 0), BookletFetcher(api.client, 1), DataStoreProvider(api.client, context),
            AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
            NetworkConnectionInterceptor(NetworkChecker(context)))
        // The expected path joins "PDF", the first ten characters of the PDF name and the PDF id
        // 3.
        val pdf = File(context.filesDir, "PDFabcdefghij3.pdf")

        // the server refuses the PDF: nothing is stored as downloaded
        assertFalse(downloader.download(1))
        assertFalse(pdf.exists())
        assertEquals(emptyList<Int>(), database.bookletDao().selectDownloadedBookletsForTitle(7).map { it.id })
        assertFalse(downloader.isActive(1))

        // the server serves it: the file is written and the booklet and its media stored
        pdfAllowed = true
        assertTrue(downloader.download(1))
        assertEquals("%PDF-1.4", pdf.readText())
        assertEquals(listOf(1), database.bookletDao().selectDownloadedBookletsForTitle(7).map { it.id })
        assertEquals(listOf(10), database.mediaModelDao().selectAllBookletMedia(1).map { it.id })
        // Each media's HTML goes to its own file, named here from MediaHtml, booklet 1 and media
        // 10.
        assertEquals("<p>article 10</p>", File(context.filesDir, "MediaHtml110").readText())
    }

    @Test
    fun aCancelledDownloadStopsAndStoresNothing() = runBlocking {
        // started counts down once the PDF request reaches the server, so the cancel happens while
        // the download is under way. release holds that response back until after cancel().
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        val api = TestApi(context) { request ->
            val path = request.url.encodedPath
            when {
                path.endsWith("booklets/2") ->
                    200 to """{"id":2,"name":"Two","title_id":8,"pdfs":[{"id":4,"name":"mnopqrstuvwx"}]}"""
                path.endsWith("media/2") -> 200 to """{"rows":[]}"""
                path.endsWith("content/pdf/mnopqrstuvwx") -> {
                    started.countDown()
                    // The ten-second bound keeps the handler from blocking forever if the test
                    // fails before counting release down.
                    release.await(10, TimeUnit.SECONDS)
                    200 to "%PDF-1.4"
                }
                else -> 404 to "{}"
            }
        }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val downloader = BookletDownloader(context, api.config, database, SharedPreferencesManager(context),
            BookletFetcher(api.client, 0), BookletFetcher(api.client, 1), DataStoreProvider(api.client, context),
            AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
            NetworkConnectionInterceptor(NetworkChecker(context)))
        // Records each onDownloadFinished call as (booklet id, success), so the test can check
        // that exactly one call was made and that it reported a failure.
        val finished = mutableListOf<Pair<Int, Boolean>>()
        downloader.listeners.add(object : DownloadListener {
            override fun onDownloadFinished(bookletId: Int, success: Boolean) { finished.add(bookletId to success) }
        })
        // The download is launched on the downloader's own scope and stored in job, so download(2)
        // runs while the test thread goes on to cancel it.
        downloader.job = downloader.scope.launch { downloader.download(2) }
        assertTrue(started.await(10, TimeUnit.SECONDS))
        assertTrue(downloader.isActive(2))

        downloader.cancel()
        // Because release comes after cancel(), the PDF body arrives only once the download is
        // cancelled. The next assertions expect the inactive state and the listener call to be in
        // place already.
        release.countDown()
        assertFalse(downloader.isActive(2))
        assertEquals(listOf(2 to false), finished)
        // The PDF name the download would have written: "PDF", the first ten characters of the
        // name, and id 4.
        assertFalse(File(context.filesDir, "PDFmnopqrstuv4.pdf").exists())
        assertEquals(emptyList<Int>(), database.bookletDao().selectDownloadedBookletsForTitle(8).map { it.id })
    }
}
