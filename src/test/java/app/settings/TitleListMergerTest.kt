/*
 * Checks that TitleListMerger orders the titles from an object DataSource built on fixed titles
 * and subscriptions: subscribed titles first between two header rows, the rest after, and no
 * headers when nothing is subscribed.
 */
package app.settings

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel
import pl.quaderex.embuk3.usecase.Result

class TitleListMergerTest {
    /**
     * Subscriptions carry the title id as a string, and "2" matches the title with id 2.
     */
    private fun sources(titles: List<TitleModel>, subscribedTitleIds: List<String>) = object : DataSource {
        override val repositoryFacade = object : DataSource.Facade {
            override val searchTitlesDatasource = DataSource.TitleSearch { Result.Success(titles) }
        }
        override val store = DataSource.Store { subscribedTitleIds.map { UserSubscriptionModel(id = 0, titleId = it) } }
    }

    /** Each row as its title's name, or "my"/"other" for the two header rows. */
    private fun rows(source: DataSource): List<String> = runBlocking {
        val result = with(TitleListMerger(source)) { invoke() }
        @Suppress("UNCHECKED_CAST")
        ((result as Result.Success<*>).data as List<items.ItemModel>).map {
            // View types 1 and 2 are the two headers; every other row is shown by its title name.
            when (it.viewType) { 1 -> "my"; 2 -> "other"; else -> it.titleName }
        }
    }

    @Test
    fun subscribedTitlesComeFirstBetweenTheHeadersOthersKeepTheirOrder() {
        val titles = listOf(TitleModel(id = 1, name = "A"), TitleModel(id = 2, name = "B"), TitleModel(id = 3, name = "C"))
        assertEquals(listOf("my", "B", "other", "A", "C"), rows(sources(titles, listOf("2"))))
        // without subscriptions: the titles alone, no headers
        assertEquals(listOf("A", "B", "C"), rows(sources(titles, emptyList())))
    }
}
