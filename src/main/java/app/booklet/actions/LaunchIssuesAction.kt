/*
 * Runs loadIssuesAction under withContext(h0_2.b); forceOpen is passed as selectFirst, so true
 * opens the first loaded issue, if there is one.
 */
package app.booklet.actions

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.launchIssuesAction(bookletId: Int, forceOpen: Boolean) {
    withContext(h0_2.b) {
        loadIssuesAction(bookletId, forceOpen)
    }
}
