/*
 * Loads title rows from the API client for the ArticleDao interface and returns them as a Success
 * value; on any error it reports the exception with code 3 and returns Failure, so the exception
 * never reaches the caller.
 */
package app.coroutines3

import app.dao.ArticleDao
import app.errors.CodedException
import app.reporting.ErrorReporter
import app.result.Failure
import app.result.Success
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.models.metadata.TitleModel

class TitleRepository (private val api: EmbukApiClient): ArticleDao {
    override suspend fun insertAll(list: List<TitleModel>) {}

    override suspend fun getAll() =
        try {
            // Only the rows of the API response are kept and wrapped.
            val result = api.getTitlesAsync().rows
            Success(result)
        } catch (e: Throwable){
            ErrorReporter.report(CodedException(3, e))
            Failure(e)
        }

    override suspend fun deleteAll() {}

}
