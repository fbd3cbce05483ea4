/*
 * Checks that openMediaOnIoCoroutine, on a PdfReaderViewModel reading media from an in-memory
 * database, acts on a tapped media according to its kind. Five media of booklet 4 cover the kinds,
 * and one media of booklet 8 checks the booklet match. Each kind posts to a different LiveData of
 * the view model, which the test reads after draining the main looper.
 */
package app.pdfreader

import android.os.Looper
import androidx.room.Room
import app.db.DatabaseRepository
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel
import ui.AnalyticsLogger
import ui.ValueHolder

/** A tap on a PDF page's hot spot acts by the kind of the stored media it names (openMediaOnIoCoroutine). */
@RunWith(RobolectricTestRunner::class)
class HotSpotKindsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aHotSpotJumpsOpensALinkOrAnArticleBySuchKind() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // Media 1 and 2 differ only in whether the jump's url parses as a page number.
        database.mediaModelDao().insertItems(listOf(
            MediaModel(id = 1, type = MediaModel.TYPE_JUMP, url = "1212", booklet_id = 4),
            MediaModel(id = 2, type = MediaModel.TYPE_JUMP, url = "page two", booklet_id = 4),
            MediaModel(id = 3, type = MediaModel.TYPE_LINK, url = "https://www.example.com/", booklet_id = 4),
            MediaModel(id = 4, type = MediaModel.TYPE_TEXT, booklet_id = 4),
            MediaModel(id = 5, type = MediaModel.TYPE_VIDEO, booklet_id = 4),
            MediaModel(id = 6, type = MediaModel.TYPE_TEXT, booklet_id = 8)))
        val reader = PdfReaderViewModel(AnalyticsLogger(FirebaseAnalytics.getInstance(context)), null,
            androidx.emoji2.text.o_2(), DatabaseRepository(database, 0))
        // The open booklet is 4, in issue 9. Media are matched against this booklet, and its issue
        // goes into an article's pair.
        reader.bookletData.value = BookletModel(id = 4, issue_id = 9)
        // Idling the main looper lets values posted to the main thread arrive before the assertion
        // reads them.
        suspend fun tap(mediaId: Int) { openMediaOnIoCoroutine(reader, mediaId); shadowOf(Looper.getMainLooper()).idle() }

        tap(1) // a jump names the page (its id) to turn to
        assertEquals(1212, reader.pageListData.value)
        tap(2) // a jump without a page id is a bad link
        assertEquals(true, (reader.pdfFlag.value as ValueHolder).value)
        tap(3) // a link opens its address
        assertEquals("https://www.example.com/", reader.titleData.value)
        tap(4) // an article opens in the hybrid reader: (issue, article)
        assertEquals(Pair(9, 4), (reader.errorFlag.value as ValueHolder).value)
        tap(5) // any other kind is not an article the reader shows
        assertEquals(true, (reader.pageFlag.value as ValueHolder).value)
        tap(6) // media of another booklet are not this page's
        // This is still the pair from media 4; media 6 would have given (9, 6), so nothing was
        // opened.
        assertEquals(Pair(9, 4), (reader.errorFlag.value as ValueHolder).value)
    }
}
