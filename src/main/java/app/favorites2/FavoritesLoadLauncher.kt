/*
 * Runs the favourite-state change for one list index on the IO dispatcher, and wraps that call as
 * a suspend function object taking a CoroutineScope, so it can be handed over as a coroutine
 * launch block.
 */
package app.favorites2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel

suspend fun favoritesLoadLauncher(favoritesViewModel: FavoritesViewModel, favoriteIndex: Int) {
    // withContext suspends the caller until the change and the list reload finish on an IO thread.
    withContext(Dispatchers.IO) {
        favoritesLoadSuspend(favoritesViewModel, favoriteIndex)
    }
}

/** The launch block of the favourites list's item action: [favoritesLoadLauncher]. */
class FavoritesLoadLauncher(
    private val viewModel: FavoritesViewModel,
    private val favoriteIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = favoritesLoadLauncher(viewModel, favoriteIndex)
}
