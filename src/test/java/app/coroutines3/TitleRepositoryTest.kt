/*
 * Checks TitleRepository.getAll over a TestApi. A 200 reply with rows becomes Result.Success
 * holding those titles, from a single request to /api/v1/titles. A 503 with an empty body becomes
 * Result.Failure instead of an exception.
 */
package app.coroutines3

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.usecase.Result
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class TitleRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun titlesComeFromTheApiAndAFailedCallIsAFailureNotAnException() = runBlocking {
        val api = TestApi(context) { 200 to """{"rows":[{"id":4,"name":"Daily"}]}""" }
        // The cast fails the test if the call did not succeed.
        val titles = (TitleRepository(api.client).getAll() as Result.Success).data
        assertEquals(listOf(4 to "Daily"), titles.map { it.id to it.name })
        assertEquals("/api/v1/titles", api.sent.single().url.encodedPath)

        // A new TestApi, so the first client's handler plays no part here.
        val failed = TitleRepository(TestApi(context) { 503 to "" }.client).getAll()
        assertTrue(failed is Result.Failure)
    }
}
