/*
 * Follows one issue on the contents screen from locked to open as the user's stored accesses
 * change. The TestApi answers only the users/accesses path and returns 404 for any other. Its
 * userIssues list comes from a variable the test swaps. FavouritesRepository, DatabaseRepository,
 * IssueItemLoader and TableOfContentsViewModel are wired by hand on one in-memory Room database.
 * UserAccessSync writes the server's accesses into that same database, and this is what the
 * observed source is expected to turn into a second, open state.
 */
package app.toc

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.room.Room
import app.booklet.BookletFetcher
import app.booklet.actions.BookletLoadAction
import app.data.continuations.FavouritesRepository
import app.db.DatabaseRepository
import app.purchase.UserAccessSync
import app.sync.IssueAvailabilityChecker
import issues.IssueItemLoader
import items.AppSettings
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel

/** The contents screen's issue (BookletLoadAction over the stored accesses) opens only once the server grants it. */
@RunWith(RobolectricTestRunner::class)
class TocIssueAccessTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Pumps the main looper until the list holds count values or ten seconds pass. It returns
     * without failing on timeout, so the assertions after it are what report a missing value.
     */
    private fun awaitValue(values: List<AppSettings>, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (values.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theContentsScreensIssueIsLockedUntilTheStoredAccessesListIt() {
        // The request lambda reads this when each call is made, so reassigning it later changes
        // what the next accesses request returns.
        var userIssues = "[]"
        val api = testing.TestApi(context) { request ->
            if (request.url.encodedPath.endsWith("users/accesses")) 200 to """{"userSubscriptions":[],"userIssues":$userIssues}"""
            else 404 to "{}"
        }
        // allowMainThreadQueries lets the test's direct DAO calls run on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val issues = FavouritesRepository(api.client, database)
        runBlocking {
            // The issue is stored as not free, so in this test only a listed access opens it.
            database.issuesDao().insertItemsSuspend(listOf(IssueModel(id = 7, name = "Issue", product_id_android = "issue_7", title_id = 3, is_free = false)))
        }
        val accesses = DatabaseRepository(database, 0)
        val loader = IssueItemLoader(issues, IssueAvailabilityChecker(database, issues), accesses)
        val model = TableOfContentsViewModel(NetworkChecker(context), loader, accesses, null, null, null)
        val accessSync = UserAccessSync(database, BookletFetcher(api.client, 3))

        val values = mutableListOf<AppSettings>()
        // as the screen builds its source (TableOfContentsFragment.E)
        val source = b3.a_2.H(model.settingsRepository.getLiveData(), BookletLoadAction(7, model))
        // Records every emission in order, so values.last() is always the latest state and
        // values.size counts emissions.
        source.observeForever(Observer<Any?> { values.add(it as AppSettings) })
        awaitValue(values, 1)
        assertEquals(7, values.last().id)
        assertFalse(values.last().isAvailable)
        assertFalse(values.last().enabled)

        // once the server lists the issue among the user's, the stored access reloads the screen's issue, now open
        userIssues = """[{"issue_id":7}]"""
        // Runs the sync to completion first. The second value is then expected to follow from what
        // the sync stored, not from a direct call on the model.
        runBlocking { accessSync.syncUserAccess() }
        awaitValue(values, 2)
        assertTrue(values.last().isAvailable)
        assertTrue(values.last().enabled)
        // Closed only when the assertions pass; a failure leaves the in-memory database to the
        // garbage collector.
        database.close()
    }
}
