/*
 * Declares the two suspend reads that a titles list is merged from: a title search that returns a
 * Result with Throwable as its error type, and a plain list of active subscriptions. The search
 * and store are nested fun interfaces, so each can be supplied as a lambda, and withMeta passes
 * through to the search unchanged.
 */
package app.settings

import pl.quaderex.embuk3.data.models.metadata.TitleModel
import pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel
import pl.quaderex.embuk3.usecase.Result

/**
 * The titles list's two sources, as TitleListMerger reads them: the publisher's titles
 * (repositoryFacade.searchTitlesDatasource) and the user's active subscriptions (store).
 * titles.TitlesRepository is the one the app builds.
 */
interface DataSource {
    val repositoryFacade: Facade
    val store: Store

    interface Facade {
        val searchTitlesDatasource: TitleSearch
    }

    fun interface TitleSearch {
        suspend fun search(withMeta: Boolean): Result<List<TitleModel>, Throwable>
    }

    fun interface Store {
        suspend fun loadActiveSubscriptions(): List<UserSubscriptionModel>
    }
}
