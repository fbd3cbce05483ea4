/*
 * Checks what IssuesViewModel asks the issues screen to do when an issue is opened. Each outcome
 * is posted in a ValueHolder on its own LiveData. downloadProgress is the age dialog.
 * issueDescription is an issue's contents, as (issue id, booklet id). isDownloading is the booklet
 * list, as (issue id, false). The booklets come from a RequestHolder over the in-memory database
 * and a BookletListFetcher, and every request that fetcher sends gets 500.
 * SharedPreferencesManager holds the age-dialog and PDF-mode switches that the cases turn on and
 * off.
 */
package issue.support

import android.os.Looper
import androidx.room.Room
import app.booklet.BookletListFetcher
import app.db.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel
import support.RequestHolder
import testing.TestApi
import ui.ValueHolder
import items.AppSettings

@RunWith(RobolectricTestRunner::class)
class OpenIssueTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theAgeDialogComesBeforeAnIssueOpensUntilItIsSwitchedOff() = runBlocking {
        val api = TestApi(context) { 500 to "{}" }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        database.bookletDao().insertItem(BookletModel(id = 4, name = "Four", issue_id = 9, title_id = 7, isDownloaded = true))
        val preferences = SharedPreferencesManager(context)
        // the issue's booklets as the injector gives them: the stored ones and the server's list
        val booklets = RequestHolder(DatabaseRepository(database, 3), BookletListFetcher(api.client))
        // Only the booklets and the preferences are given, and the other eight arguments are null.
        // The paths exercised here use only those two.
        val viewModel = IssuesViewModel(null, null, null, booklets, null, null, null, null, null, preferences)

        viewModel.openIssue(true, 9)
        // Runs the posts the view model queued on the main looper before the LiveData is read.
        shadowOf(Looper.getMainLooper()).idle()
        // the dialog is asked for; nothing opens
        assertEquals(true, (viewModel.downloadProgress.value as ValueHolder).value)
        // While the dialog is pending, no contents are asked for.
        assertNull(viewModel.issueDescription.value)

        // With the dialog switched off, the same call goes through to the booklets.
        preferences.save(false, SharedPreferencesManager.Key.SHOW_AGE_RESTRICTION_DIALOG)
        viewModel.openIssue(true, 9)
        shadowOf(Looper.getMainLooper()).idle()
        // the downloaded booklet of the issue opens
        assertEquals(Pair(9, 4), (viewModel.issueDescription.value as ValueHolder).value)
    }

    @Test
    fun aTapOpensTheSingleDownloadedBookletUnlessThePdfModeIsOnOrTheIssueHasMore() = runBlocking {
        val api = TestApi(context) { 500 to "{}" }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        database.bookletDao().insertItem(BookletModel(id = 4, name = "Four", issue_id = 9, title_id = 7, isDownloaded = true))
        // Issue 8 gets one downloaded booklet and one that is not, so it has more than a single
        // booklet to choose from.
        database.bookletDao().insertItem(BookletModel(id = 5, name = "Five", issue_id = 8, title_id = 7, isDownloaded = true))
        database.bookletDao().insertItem(BookletModel(id = 6, name = "Six", issue_id = 8, title_id = 7))
        val preferences = SharedPreferencesManager(context)
        val booklets = RequestHolder(DatabaseRepository(database, 3), BookletListFetcher(api.client))
        val viewModel = IssuesViewModel(null, null, null, booklets, null, null, null, null, null, preferences)
        // Issue states for ids 9, 8 and 7. All are available, and only 7 is age-restricted, so
        // only issue 7 should meet the dialog.
        viewModel.emptyState.value = listOf(AppSettings(id = 9, isAvailable = true), AppSettings(id = 8, isAvailable = true),
            AppSettings(id = 7, isAvailable = true, ageRestricted = true))
        // what the issues screen is told to open: the contents (issueDescription), the booklet list (isDownloading)
        // or the age dialog (downloadProgress)
        val outcomes = mapOf("contents" to viewModel.issueDescription, "booklets" to viewModel.isDownloading, "age" to viewModel.downloadProgress)
        fun open(issueId: Int): Pair<String, Any?> {
            // Clears all three outcomes, so the first one that is not null afterwards comes from
            // this call alone.
            outcomes.values.forEach { it.value = null }
            // Awaits the check directly instead of going through openIssue.
            runBlocking { checkAgeRestrictionCoroutine(viewModel, issueId) }
            shadowOf(Looper.getMainLooper()).idle()
            // first throws NoSuchElementException if no outcome was set. If more than one was set,
            // the map's order (contents, booklets, age) decides which is reported.
            return outcomes.entries.first { it.value.value != null }.let { it.key to (it.value.value as ValueHolder).value }
        }

        // one downloaded booklet: its contents; two booklets: the list
        assertEquals("contents" to Pair(9, 4), open(9))
        // Issue 8 has two booklets, so the list is shown and not a booklet's contents.
        assertEquals("booklets" to Pair(8, false), open(8))
        // an age-restricted issue asks first, until the answer is remembered
        assertEquals("age" to true, open(7))
        preferences.save(false, SharedPreferencesManager.Key.SHOW_AGE_RESTRICTION_DIALOG)
        // Once the answer is stored, issue 7 is opened. It has no stored booklets of its own, so
        // the list is shown.
        assertEquals("booklets" to Pair(7, false), open(7))
        // in the PDF reading mode the single downloaded booklet is not opened directly
        preferences.save(true, SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED)
        // Issue 9 opened its contents at the start, but with PDF mode on the list is shown
        // instead.
        assertEquals("booklets" to Pair(9, false), open(9))
    }
}
