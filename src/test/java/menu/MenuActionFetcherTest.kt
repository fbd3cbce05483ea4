/*
 * Stores two drawer rows in an in-memory Room database and looks them up through
 * DatabaseRepository.fetchMenuAction, once by MenuAction and twice by string.
 */
package menu

import androidx.room.Room
import app.db.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.models.appInfo.MenuAction

@RunWith(RobolectricTestRunner::class)
class MenuActionFetcherTest {
    // The login screen takes its options from the menu row whose action names Login and carries the
    // option bits ("Login/5"); an exact look-up matches the whole action only.
    @Test
    fun loginRowIsFoundWithItsOptionBits() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java)
            .allowMainThreadQueries().build()
        // try/finally closes the database even when an assertion fails.
        try {
            db.appInfoMenuModelDao().insertItems(
                AppInfoMenuModel(1, 0, "News", "drawer", "News", 1, ""),
                AppInfoMenuModel(2, 1, "Zaloguj", "drawer", "Login/5", 2, ""),
            )
            val repository = DatabaseRepository(db, 0)
            // The MenuAction look-up is read without a null check, so the test expects a row. The
            // string look-ups below are read with ?. or compared with null.
            assertEquals("Login/5", runBlocking { repository.fetchMenuAction(MenuAction.Login) }.action)
            assertEquals("News", runBlocking { repository.fetchMenuAction("News") }?.name)
            // The only login row's action is Login/5, not Login, so a look-up by the bare word
            // finds nothing.
            assertNull(runBlocking { repository.fetchMenuAction("Login") })
        } finally {
            db.close()
        }
    }
}
