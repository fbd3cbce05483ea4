/*
 * Checks that TitleItemMapper builds an item for one stored title that has no access rows, with
 * the title's name, an identity string and the preview state.
 */
package app.settings

import androidx.room.Room
import app.data.continuations.HasAccessUseCase
import app.db.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import support.RequestHolder

@RunWith(RobolectricTestRunner::class)
class TitleItemMapperTest {
    @Test
    fun aTitleWithoutAccessIsAPreview() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java)
            .allowMainThreadQueries().build()
        db.titlesDao().insertItem(TitleModel(id = 4, name = "Daily", modifiedDate = 100))
        // the access feature as the teaser's view model gets it: the title repository, then the access check
        val item = TitleItemMapper(RequestHolder(DatabaseRepository(db, 0), HasAccessUseCase(db)), 4)()
        assertEquals("Daily", item.titleName)
        // The identity joins the modified date 100 and the id 4 with "+".
        assertEquals("100+4", item.identity)
        // No access is stored for title 4, so the access check fails and the item is a preview.
        assertTrue(item.isPreview)
        db.close()
    }
}
