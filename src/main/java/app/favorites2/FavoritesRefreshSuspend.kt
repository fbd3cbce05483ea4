/*
 * Refreshes the favourite articles in the repository, then reloads the favourites list, strictly
 * one after the other.
 */
package app.favorites2

import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel

suspend fun favoritesRefreshSuspend(favoritesViewModel: FavoritesViewModel) {
    favoritesViewModel.favouriteArticlesRepository.refreshFavouriteArticles()
    favoritesViewModel.loadFavorites()
}
