package app.favorites2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel

suspend fun favoritesLoadLauncher(favoritesViewModel: FavoritesViewModel, favoriteIndex: Int) {
    // Runs the update on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        favoritesLoadSuspend(favoritesViewModel, favoriteIndex)
    }
}
