/*
 * Changes the favourite state at one index, and on a RequestException posts true to the empty-list
 * flag and refreshes the repository. The list is reloaded afterwards in every case, and any other
 * exception still propagates after that reload.
 */
package app.favorites2

import errors.RequestException
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel
import ui.ValueHolder

suspend fun favoritesLoadSuspend(favoritesViewModel: FavoritesViewModel, favoriteIndex: Int) {
    try {
        favoritesViewModel.setFavoriteState(favoriteIndex)
    } catch (e: RequestException) {
        favoritesViewModel.emptyListLiveData.postValue(true)
        favoritesViewModel.favouriteArticlesRepository.refreshFavouriteArticles()
    } finally {
        // The list is reloaded whether the change succeeded or not
        favoritesViewModel.loadFavorites()
    }
}
