/*
 * Holds the state of the news reader screen as LiveData and applies favourite changes to it
 * through the add and remove use cases. A favourite change updates the matching row in newsList in
 * place and then sends a copy of the row to updatedNews, which in turn recomputes updatedNewsItem.
 * shouldNavBack follows the network monitor. newsScope runs on the main dispatcher and is ended in
 * onCleared.
 */
package pl.quaderex.embuk3.view.fragments.reader.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.favorites3.RemoveNewsFavoriteResult
import app.favorites3.AddNewsFavoriteResult
import app.favorites3.NewsFavoriteAdder
import app.favorites3.NewsFavoriteRemover
import app.news.NewsRepository
import app.news2.NewsDetailLoader
import support.RequestHolder
import network2.NetworkStatusCallback
import ui.LoginState
import ui.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import pl.quaderex.embuk3.data.NewsRowModel

class NewsReaderViewModel(
    val newsRepository: NewsRepository,
    val newsSource: NewsDetailLoader,
    val dataFetcher: RequestHolder,
    private val loginUtils: LoginState,
    private val addFavoriteUseCase: NewsFavoriteAdder,
    private val removeFavoriteUseCase: NewsFavoriteRemover,
    networkMonitor: NetworkStatusCallback,
) : ViewModel() {
    /**
     * A SupervisorJob keeps a failing child coroutine from cancelling its siblings, and cancelling
     * it in onCleared ends every coroutine started in newsScope.
     */
    private val cancellableScope = SupervisorJob()
    @JvmField val newsScope = CoroutineScope(cancellableScope + Dispatchers.Main)
    // True while there is no network: the reader then leaves the screen.
    @JvmField val shouldNavBack: LiveData<Boolean> =
        networkMonitor.isConnected.map { !(it as Boolean) }
    @JvmField val newsList = MutableLiveData<List<NewsRowModel>>()
    @JvmField val searchQuery = MutableLiveData("")
    @JvmField val updatedNews = MutableLiveData<NewsRowModel>()
    // The reader's buy panel (its binding's rootLayout) shows while the shown row has no access.
    @JvmField val updatedNewsItem = androidx.lifecycle.o0_2<Boolean>().apply {
        // Each new row in updatedNews sets this to the inverse of its access flag, so a row with
        // access true gives false.
        addSource(updatedNews) { value = !it.access } }
    @JvmField val favoriteLoading = MutableLiveData(ValueHolder(false))
    /**
     * Each of these two flags starts false, and the matching method below sets it to true on a
     * FAILURE result.
     */
    @JvmField val addFavoriteFailed = MutableLiveData(ValueHolder(false))
    @JvmField val removeFavoriteFailed = MutableLiveData(ValueHolder(false))
    // The reader's favourite button asks it whether the user is logged in.
    @JvmField val loginManager = loginUtils

    /**
     * On SUCCESS the row in newsList is changed in place and the list is not set again, so
     * newsList observers are not notified; only the updatedNews copy notifies. LiveData.value must
     * be set on the main thread, so this must resume there.
     */
    suspend fun markFavorite(model: NewsRowModel) {
        when (addFavoriteUseCase.addFavorite(model)) {
            AddNewsFavoriteResult.SUCCESS -> {
                newsList.value?.find { it.id == model.id }?.isFavorite = true
                updatedNews.value = model.copy(isFavorite = true)
            }

            AddNewsFavoriteResult.FAILURE -> {
                addFavoriteFailed.value = ValueHolder(true)
            }
        }
    }

    /**
     * Mirrors markFavorite: isFavorite is cleared in the list, and a copy with false goes to
     * updatedNews.
     */
    suspend fun unmarkFavorite(model: NewsRowModel) {
        when (removeFavoriteUseCase.removeFavorite(model)) {
            RemoveNewsFavoriteResult.SUCCESS -> {
                newsList.value?.find { it.id == model.id }?.isFavorite = false
                updatedNews.value = model.copy(isFavorite = false)
            }

            RemoveNewsFavoriteResult.FAILURE -> {
               removeFavoriteFailed.value = ValueHolder(true)
            }
        }
    }

    /**
     * Wraps the single loaded result in a one-element list, so page 3 gives [loadDetails(3)].
     */
    suspend fun fetchNewsPage(page: Int): List<NewsRowModel> {
        return listOf(newsSource.loadDetails(page))
    }

    override fun onCleared() {
        cancellableScope.cancel()
    }
}
