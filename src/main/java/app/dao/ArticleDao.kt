/*
 * One source of the title list. The same contract serves both the remote and the local source in
 * SearchRepository.
 */
package app.dao

import app.usecase.UseCaseResult
import pl.quaderex.embuk3.data.models.metadata.TitleModel

/**
 * Every call suspends.
 */
interface ArticleDao {
   suspend fun getAll(): UseCaseResult<List<TitleModel>>

   suspend fun insertAll(items: List<TitleModel>)

   suspend fun deleteAll()
}
