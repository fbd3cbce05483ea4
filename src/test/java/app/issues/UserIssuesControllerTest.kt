/*
 * Checks UserIssuesController as a PageKeyedDataSource over UserIssuesLoader, against a TestApi
 * that serves the user's 13 issues of title 5 by the offset query. loadInitial and loadAfter each
 * run in their own coroutineScope, which waits for the work the controller launches in it. The
 * callbacks have therefore stored their results before the assertions run.
 */
package app.issues

import androidx.paging.PageKeyedDataSource
import androidx.room.Room
import app.db.DatabaseRepository
import appinfo.sync.DataSource
import issues.UserIssuesLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class UserIssuesControllerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aFullPageOfTenLeadsToTheNextOffsetAndAShortPageEndsTheList() = runBlocking {
        // the user's issues of title 5: 13 in all, served 10 at a time by offset
        val api = TestApi(context) { request ->
            val offset = request.url.queryParameter("offset")!!.toInt()
            // Offset 0 yields ids 1 to 10, and offset 10 yields ids 11 to 13.
            val ids = (1..13).drop(offset).take(10)
            200 to """{"rows":{"free":[],"bought":[${ids.joinToString(",") { """{"id":$it,"title_id":5}""" }}]}}"""
        }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val loader = UserIssuesLoader(api.client, database, DatabaseRepository(database, 0), DataSource(database, 8))

        var first: List<Any?>? = null
        // "unset" tells a callback that never ran apart from one that passed a null key.
        var firstNext: Any? = "unset"
        var second: List<Any?>? = null
        var secondNext: Any? = "unset"
        kotlinx.coroutines.coroutineScope {
            val controller = UserIssuesController(this, 5, loader)
            controller.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false),
                object : PageKeyedDataSource.LoadInitialCallback<Any, Any>() {
                    // Only the uncounted form of onResult is expected; a call to the counted form
                    // fails the test.
                    override fun onResult(data: MutableList<Any>, position: Int, totalCount: Int, previousPageKey: Any?, nextPageKey: Any?) =
                        throw AssertionError("no counted result")
                    override fun onResult(data: MutableList<Any>, previousPageKey: Any?, nextPageKey: Any?) {
                        first = data; firstNext = nextPageKey
                    }
                })
        }
        kotlinx.coroutines.coroutineScope {
            val controller = UserIssuesController(this, 5, loader)
            // The key from the first page, 10, becomes the offset of the second request.
            controller.loadAfter(PageKeyedDataSource.LoadParams<Any>(firstNext!!, 10),
                object : PageKeyedDataSource.LoadCallback<Any, Any>() {
                    override fun onResult(data: MutableList<Any>, adjacentPageKey: Any?) {
                        second = data; secondNext = adjacentPageKey
                    }
                })
        }

        assertEquals(10, first!!.size)
        assertEquals(10, firstNext)
        assertEquals(3, second!!.size)
        // Three rows is fewer than the ten asked for, so the list ends with a null key.
        assertNull(secondNext)
        // Exactly two requests went out, at offsets 0 and 10, both for title 5.
        assertEquals(listOf("0", "10"), api.sent.map { it.url.queryParameter("offset") })
        assertEquals(listOf("5", "5"), api.sent.map { it.url.queryParameter("title_id") })
    }
}
