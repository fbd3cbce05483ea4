/*
 * Checks NewsRepository and the news feed built on it, using in-memory databases and TestApi
 * servers. The first test shows that syncNews fetches a list once and then serves its stored rows
 * until a refresh is forced. The second stores three news items and checks the rows that
 * NewsListBuilderContinuation builds from them while every request would fail.
 */
package app.news

import androidx.room.Room
import app.db.DatabaseRepository
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import support.RequestHolder
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedNewsOfAListWinUntilARefreshIsForced() = runBlocking {
        val api = TestApi(context) {
            200 to """{"rows":[{"id":1,"newsTitle":"Older","publishDate":5},{"id":2,"newsTitle":"Newer","publishDate":9}]}"""
        }
        val repository = NewsRepository().apply {
            apiClient = api.client
            database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        }
        // Nothing is stored yet, so this call requests the list and returns the rows in the
        // server's order.
        assertEquals(listOf(1, 2), repository.syncNews(7).map { it.id })
        assertEquals("7", api.sent.single().url.queryParameter("parametrized_list_id"))
        // Stored rows of the list are read back newest first, with no request.
        assertEquals(listOf(2, 1), repository.syncNews(7).map { it.id })
        assertEquals(1, api.sent.size)
        // forced = true skips the stored rows and sends a second request.
        repository.syncNews(7, forced = true)
        assertEquals(2, api.sent.size)
    }

    @Test
    fun theFeedHasADateRowWhereverTheDayChanges() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // app/info: no category rows, grouped by days
        database.appInfoDetailsModelDao().insertItem(AppInfoDetailsModel(1, "App", "", "", "", "", "", "", "", "", "News", "",
            0L, "", "", "", false, false, 1, false, false, true, 7))
        // Gives the millis for a day and hour of one month, so the news items can fall on two
        // different days.
        fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, day, hour, 0) }.timeInMillis
        database.newsDao().insertItems(listOf(NewsRowModel(id = 1, newsTitle = "A", publishDate = at(14, 12)),
            NewsRowModel(id = 2, newsTitle = "B", publishDate = at(14, 9)), NewsRowModel(id = 3, newsTitle = "C", publishDate = at(13, 12))))
        // Every request here gets 500, so the rows below can only come from the stored news.
        val repository = NewsRepository().apply { this.database = database; apiClient = TestApi(context) { 500 to "" }.client }
        val module = NewsFeatureModule(repository, RequestHolder(DatabaseRepository(database, 8), null), DatabaseRepository(database, 8), context)
        // the stored news come first (no request), under the header, a date row before each day's news
        val rows = NewsListBuilderContinuation(module, null, 0, 40)()
        // News rows have an empty type and are shown by title; header and date rows are shown by
        // their type. A and B share day 14 and come newest first, and C on day 13 gets its own
        // date row.
        assertEquals(listOf("HEADER", "DATE", "A", "B", "DATE", "C"), rows.map { if (it.type.isEmpty()) it.newsTitle else it.type })
    }
}
