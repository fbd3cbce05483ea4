package app.news

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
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
        assertEquals(listOf(1, 2), repository.syncNews(7).map { it.id })
        assertEquals("7", api.sent.single().url.queryParameter("parametrized_list_id"))
        // Stored rows of the list are read back newest first, with no request.
        assertEquals(listOf(2, 1), repository.syncNews(7).map { it.id })
        assertEquals(1, api.sent.size)
        repository.syncNews(7, forced = true)
        assertEquals(2, api.sent.size)
    }
}
