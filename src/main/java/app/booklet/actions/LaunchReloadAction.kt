/*
 * Runs reloadBookletsAction, which removes the booklet with this id, under withContext(h0_2.b) and
 * returns its result.
 */
package app.booklet.actions

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.launchReloadAction(id: Int) =
    withContext(h0_2.b) {
        reloadBookletsAction(id)
    }
