/*
 * Holds the favourites screen's state. loadFavorites fetches the favourites together with the
 * booklet order and posts both, refreshFavorites hands the refresh to a launcher, and
 * setFavoriteState removes one item and posts an update signal. Coroutines in favoritesFlow run on
 * the main dispatcher under a SupervisorJob, with a TocExceptionHandler for uncaught failures.
 * onCleared cancels that job, ending every coroutine launched in the scope.
 */
package pl.quaderex.embuk3.viewModel.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.favourites.FavouriteItem
import app.toc.TocExceptionHandler
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.data.continuations.FavouritesRepository
import app.data.continuations.FavouriteArticlesRepository
import app.data.continuations.FavouritesWithBookletsUseCase
import ui.LoginState
import ui.ValueHolder

class FavoritesViewModel(
    val favoritesRepository: FavouritesWithBookletsUseCase,
    val favouriteArticlesRepository: FavouriteArticlesRepository,
    val favoriteToggleUseCase: FavouritesRepository,
    val loginUtils: LoginState,
) : ViewModel() {

    @JvmField val favoritesLiveData: androidx.lifecycle.q0_2<List<FavouriteItem>> = androidx.lifecycle.q0_2()
    @JvmField val booksLiveData: androidx.lifecycle.q0_2<ValueHolder> = androidx.lifecycle.q0_2()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val errorLiveData: androidx.lifecycle.q0_2<ValueHolder> = androidx.lifecycle.q0_2()
    val favoriteUpdatedLiveData: MutableLiveData<ValueHolder> = MutableLiveData()
    private val openArticleLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData()
    @JvmField val booksOrderLiveData: androidx.lifecycle.q0_2<List<pl.quaderex.embuk3.data.models.metadata.BookletModel>> = androidx.lifecycle.q0_2()
    val navigateToSearch: MutableLiveData<Boolean> = MutableLiveData()
    val emptyListLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loginRequiredLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Told by TocExceptionHandler (kind 1) when a load fails for want of a network.
    @JvmField val navigationLiveData = androidx.lifecycle.q0_2<ValueHolder>()
    @JvmField val openReaderLiveData = androidx.lifecycle.q0_2<Pair<Int, Int>>()

    /**
     * A SupervisorJob, so one failing child cancels neither its siblings nor the scope.
     */
    val job: CompletableJob = SupervisorJob()

    @JvmField val favoritesFlow: CoroutineScope =
        CoroutineScope(job + Dispatchers.Main + TocExceptionHandler(this))

    override fun onCleared() {
        job.cancel()
    }

    /**
     * Posts its values, so it may run on any dispatcher: the favourites launchers (app.favorites2) run it
     * on IO, where assigning value would throw.
     */
    suspend fun loadFavorites() {
        // The cast checks only that the result is a Pair; its element types are not checked until
        // the lists are read.
        val pair = favoritesRepository.invoke() as Pair<List<FavouriteItem>, List<pl.quaderex.embuk3.data.models.metadata.BookletModel>>
        favoritesLiveData.postValue(pair.first)
        booksOrderLiveData.postValue(pair.second)
    }

    // The screen's refresh (on resume and pull to refresh): the favourite articles are refreshed, then the list reloaded.
    suspend fun refreshFavorites() = app.favorites2.favoritesRefreshLauncher(this)

    suspend fun setFavoriteState(articleId: Int) {
        // Throws if the list has never been loaded (!!) or holds no item with this id (first).
        // Because loadFavorites posts, value may lag behind a load still in flight.
        val item = favoritesLiveData.value!!.first { it.id == articleId }
        // Despite the method's name, the item is only removed from favourites, never added.
        favoriteToggleUseCase.removeFromFavourites(item.id, item.type)
        // Unit only signals that the list changed.
        favoriteUpdatedLiveData.postValue(ValueHolder(Unit))
    }
}
