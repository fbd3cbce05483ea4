/*
 * Adapts two sources to app.settings.DataSource through lambdas, so nothing loads when it is
 * built, and each call of a lambda loads again.
 */
package titles

import app.dao.SearchRepository
import appinfo.sync.DataSource
import pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel

/**
 * The titles list's sources as the injector builds them: the publisher's titles through the
 * holder of the titles repository (app.dao.SearchRepository: stored titles unless none, else
 * fetched), and the active subscriptions through the subscriptions' DataSource.
 */
class TitlesRepository(
    jsonProvider: com.google.gson.a_2,
    private val dataSource: DataSource,
) : app.settings.DataSource {
    override val repositoryFacade = object : app.settings.DataSource.Facade {
        // The list is asked without meta only; the stored titles serve unless there are none.
        override val searchTitlesDatasource = app.settings.DataSource.TitleSearch {
            (jsonProvider.s as SearchRepository).load(false)
        }
    }

    override val store = app.settings.DataSource.Store {
        @Suppress("UNCHECKED_CAST")
        dataSource.loadActiveSubscriptions() as List<UserSubscriptionModel>
    }
}
