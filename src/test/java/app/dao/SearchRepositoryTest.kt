/*
 * A plain JUnit test of SearchRepository.load with two in-memory title sources standing for the
 * API and the local store. The read counter on the remote source shows when the repository goes to
 * the API.
 */
package app.dao

import app.usecase.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import pl.quaderex.embuk3.usecase.Result

class SearchRepositoryTest {
    /** A title source that keeps what is stored in it and counts the reads. */
    private class Source(var titles: List<TitleModel>) : ArticleDao {
        /**
         * Only getAll increments it, so on the remote source it counts API fetches.
         */
        var reads = 0
        override suspend fun getAll(): UseCaseResult<List<TitleModel>> {
            reads++
            return Result.Success(titles)
        }
        /**
         * Appends rather than replaces, so replacing stored titles depends on deleteAll being
         * called first.
         */
        override suspend fun insertAll(items: List<TitleModel>) { titles = titles + items }
        override suspend fun deleteAll() { titles = emptyList() }
    }

    /**
     * Casts to Success, so a failure result fails the test here.
     */
    private fun names(result: UseCaseResult<List<TitleModel>>) =
        ((result as Result.Success).data).map { it.name }

    @Test
    fun storedTitlesAreUsedUnlessEmptyOrARefreshIsAsked() = runBlocking {
        val remote = Source(listOf(TitleModel(id = 1, name = "Daily"), TitleModel(id = 2, name = "Weekly")))
        val local = Source(emptyList())
        // The remote source comes first and the local one second.
        val repository = SearchRepository(remote, local)

        // nothing stored: the API's titles are returned and stored
        assertEquals(listOf("Daily", "Weekly"), names(repository.load(false)))
        assertEquals(1, remote.reads)
        assertEquals(listOf("Daily", "Weekly"), local.titles.map { it.name })

        // stored titles are read without asking the API
        assertEquals(listOf("Daily", "Weekly"), names(repository.load(false)))
        assertEquals(1, remote.reads)

        // a refresh asks the API and replaces what was stored
        remote.titles = listOf(TitleModel(id = 3, name = "Monthly"))
        // After the refresh only Monthly remains in the local store, so the store was cleared
        // before the insert, since insertAll alone would append.
        assertEquals(listOf("Monthly"), names(repository.load(true)))
        assertEquals(2, remote.reads)
        assertEquals(listOf("Monthly"), local.titles.map { it.name })
    }
}
