/*
 * Removes the booklet with this id through bookletSyncUseCase; it reloads nothing itself.
 */
package app.booklet.actions

import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.reloadBookletsAction(id: Int) {
    bookletSyncUseCase.removeBooklet(id)
}
