/*
 * Checks MediaRepository.getMediaByBooklet against both of its sources. A booklet whose media are
 * in Room is answered locally; any other booklet is fetched from the server, keeping only its text
 * items.
 */
package app.coroutines2

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aStoredBookletIsReadLocallyAnOtherFromTheServerWithItsTextItemsOnly() = runBlocking {
        // Only booklet 5's media list has content, one text item and one image item; every other
        // path gets an empty object.
        val api = TestApi(context) { request ->
            200 to if (request.url.encodedPath.endsWith("/media/5"))
                """{"rows":[{"id":50,"booklet_id":5,"type":"text"},{"id":51,"booklet_id":5,"type":"image"}]}"""
            else "{}"
        }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // Booklet 4 has a single stored text item.
        database.mediaModelDao().insertItem(MediaModel(id = 40, booklet_id = 4, type = MediaModel.TYPE_TEXT))
        val repository = MediaRepository(api.client, database)

        // the downloaded booklet 4 needs no request
        assertEquals(listOf(40), repository.getMediaByBooklet(4).map { it.id })
        assertEquals(0, api.sent.size)
        // booklet 5 is not stored: the server's list, less the non-text item
        assertEquals(listOf(50), repository.getMediaByBooklet(5).map { it.id })
        // One request in total, so only the second call went to the server.
        assertEquals(1, api.sent.size)
        database.close()
    }
}
