/*
 * Exercises the menu table's DAO on a Room database stored in the file test.db, which is opened
 * before each test and closed after it. One test covers insert, replacement by id, the plain and
 * suspend queries, and deletion. The other closes and reopens the same file to check that a stored
 * row survives and that the schema is accepted again.
 */
package pl.quaderex.embuk3.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var db: MyDatabase

    @Before
    fun open() {
        // A file on disk rather than an in-memory database, so a row written before close() can
        // still be read after reopening.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "test.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun menuRowsAreStoredReplacedAndReadBack() {
        val dao = db.appInfoMenuModelDao()
        dao.insertItems(AppInfoMenuModel(1, 0, "News", "drawer", "News", 1, "news.png"),
            AppInfoMenuModel(2, 1, "Lists", "drawer", "ParametrizedList/7", 2, ""))
        // This row uses the same id 1 as the News row. It is expected to replace that row, so two
        // rows remain, with Latest in place of News.
        dao.insertItem(AppInfoMenuModel(1, 5, "Latest", "drawer", "News", 1, "news.png"))

        // Sorted by id because the query's own order is not part of the check.
        assertEquals(listOf("Latest", "Lists"), dao.selectAllItemsNormal().sortedBy { it.id }.map { it.name })
        // the suspend queries run through Room's coroutine executor
        assertEquals("Lists", runBlocking { dao.getItemByExactAction("ParametrizedList/7") }?.name)
        // Only the Lists row is expected for appearance 2, and ids come back as Long.
        assertEquals(listOf(2L), runBlocking { dao.selectItemsByAppearance(2) }.map { it.id })

        dao.deleteAllItems()
        // After deleteAllItems, the look-up by id returns null rather than throwing.
        assertNull(dao.getItemById(1))
    }

    @Test
    fun schemaValidatesWhenTheFileIsOpenedAgain() {
        db.appInfoMenuModelDao().insertItem(AppInfoMenuModel(3, 0, "Titles", "drawer", "Titles", 1, ""))
        // Closing and calling open() again builds a new Room instance on the same file, so Room
        // checks the stored schema against MyDatabase before the row is read.
        db.close()
        open()
        assertEquals("Titles", db.appInfoMenuModelDao().getItemById(3).name)
    }
}
