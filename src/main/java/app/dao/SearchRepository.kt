/*
 * Serves the title list by preferring stored data and refreshing the store from each successful
 * fetch.
 */
package app.dao

import app.usecase.Success
import app.usecase.UseCaseResult
import pl.quaderex.embuk3.data.models.metadata.TitleModel

/**
 * The publisher's titles: read from the database when it holds any, else fetched from the API and
 * stored. A refresh always asks the API first.
 */
class SearchRepository(
    private val remote: ArticleDao,
    private val local: ArticleDao,
) {
    suspend fun load(refresh: Boolean): UseCaseResult<List<TitleModel>> {
        if (!refresh) {
            val stored = local.getAll()
            // A failed or empty stored read falls through to the API, just as a refresh does.
            if (stored is Success<*> && (stored.data as List<*>).isNotEmpty()) {
                return stored
            }
        }
        val fetched = remote.getAll()
        if (fetched is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            insert(fetched.data as List<TitleModel>)
        }
        // A failed fetch is returned as is and leaves the stored titles untouched, with no
        // fall-back to the local copy.
        return fetched
    }

    suspend fun insert(items: List<TitleModel>) {
        // Deleting first makes the store hold exactly the fetched list, so titles the API no
        // longer sends are dropped.
        local.deleteAll()
        local.insertAll(items)
    }
}
