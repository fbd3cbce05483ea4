/*
 * Wraps one titles load as a suspend function taking a CoroutineScope, so a caller can pass it
 * wherever such a block is expected.
 */
package app.settings

import app.dao.SearchRepository
import app.usecase.UseCaseResult
import com.google.gson.a_2
import kotlinx.coroutines.CoroutineScope
import pl.quaderex.embuk3.data.models.metadata.TitleModel

/**
 * The publisher's titles, loaded through the titles repository the holder wraps (stored unless
 * a refresh is asked), as a block for withContext.
 */
class ConfigLoadJob(
    private val titles: a_2,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> UseCaseResult<List<TitleModel>> {
    /**
     * The scope goes unused. The holder's s field is cast to SearchRepository, so a value of
     * another type throws ClassCastException. refresh reaches load unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): UseCaseResult<List<TitleModel>> =
        (titles.s as SearchRepository).load(refresh)
}
