/*
 * Checks that PublisherLoader requests the publishers once, keeps the first row in an in-memory
 * database and answers later calls from there.
 */
package app.publisher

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
class PublisherLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun publisherIsFetchedOnceThenReadFromTheDatabase() = runBlocking {
        val api = TestApi(context) {
            // Two publishers are served; trimMargin strips the margin before the second row.
            200 to """{"rows":[{"id":1,"name":"First","cover_token":"c1","modified_date":5},
                |{"id":2,"name":"Second","cover_token":"c2","modified_date":6}]}""".trimMargin()
        }
        val loader = PublisherLoader().apply {
            this.api = api.client
            database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build()
        }
        assertEquals("First", loader.getPublisher().name)
        assertEquals("First", loader.getPublisher().name)
        // The second getPublisher call was answered from the database, since only one request went
        // out.
        assertEquals(1, api.sent.size)
        // Only the first row, id 1, is stored, not the second.
        assertEquals(listOf(1), loader.database.publisherModelDao().selectPublisher().map { it.id })
    }
}
