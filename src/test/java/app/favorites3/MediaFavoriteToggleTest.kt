/*
 * Checks that MediaFavoriteAdder and MediaFavoriteRemover, sharing one in-memory database, change
 * an article's favourite flag only after the server accepts the change. Both the MediaModel passed
 * in and its stored row are checked after each call, and a 500 from the server must leave both as
 * they were.
 */
package app.favorites3

import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import testing.TestApi
import ui.AnalyticsLogger

@RunWith(RobolectricTestRunner::class)
class MediaFavoriteToggleTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anArticleIsMarkedFavouriteOnlyWhenTheServerTookTheChange() = runBlocking {
        var serverUp = true
        val api = TestApi(context) { request ->
            if (!serverUp) 500 to "{}" else if (request.method == "DELETE") 200 to """{"id":5}""" else 200 to "{}"
        }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val logger = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        val adder = MediaFavoriteAdder(api.client, database, logger)
        val remover = MediaFavoriteRemover(api.client, database, logger)
        val media = MediaModel(id = 5, name = "Article", booklet_id = 1)
        // A copy is stored, so the row's flag and the in-memory media's flag are checked
        // separately.
        database.mediaModelDao().insertItem(media.copy())
        // single() also checks that exactly one row with id 5 exists.
        fun storedFlag() = database.mediaModelDao().getItemsById(5).single().isFavorite

        assertEquals(AddMediaFavoriteResult.SUCCESS, adder.addFavorite(media))
        assertTrue(media.isFavorite)
        assertTrue(storedFlag())
        assertTrue(api.sent.last().url.encodedPath.endsWith("users/favorite-articles"))

        assertEquals(RemoveMediaFavoriteResult.SUCCESS, remover.removeFavorite(media))
        assertFalse(media.isFavorite)
        assertFalse(storedFlag())

        // the server refuses: the article stays as it was, locally too
        serverUp = false
        assertEquals(AddMediaFavoriteResult.FAILURE, adder.addFavorite(media))
        assertFalse(media.isFavorite)
        assertFalse(storedFlag())
    }
}
