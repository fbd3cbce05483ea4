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
        val viewModel = IssuesViewModel(null, null, null, booklets, null, null, null, null, null, preferences)

        viewModel.openIssue(true, 9)
        shadowOf(Looper.getMainLooper()).idle()
        // the dialog is asked for; nothing opens
        assertEquals(true, (viewModel.downloadProgress.value as ValueHolder).value)
        assertNull(viewModel.issueDescription.value)

        preferences.save(false, SharedPreferencesManager.Key.SHOW_AGE_RESTRICTION_DIALOG)
        viewModel.openIssue(true, 9)
        shadowOf(Looper.getMainLooper()).idle()
        // the downloaded booklet of the issue opens
        assertEquals(Pair(9, 4), (viewModel.issueDescription.value as ValueHolder).value)
    }
}
