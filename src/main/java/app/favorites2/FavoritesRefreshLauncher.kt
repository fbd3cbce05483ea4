/*
 * Moves the favourites refresh onto the IO dispatcher and suspends the caller until the refresh
 * and the reload finish.
 */
package app.favorites2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel

suspend fun favoritesRefreshLauncher(favoritesViewModel: FavoritesViewModel) {
    withContext(Dispatchers.IO) {
        favoritesRefreshSuspend(favoritesViewModel)
    }
}
