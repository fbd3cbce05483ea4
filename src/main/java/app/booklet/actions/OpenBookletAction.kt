/*
 * Emits a Booklet into the LiveData builder and sets emptyEvent true before the lookup and false
 * after the emit; id -1 skips bookletUseCase and emits a new Booklet().
 */
package app.booklet.actions

import androidx.lifecycle.LiveDataScope
import booklets.Booklet
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.openBookletAction(result: LiveDataScope<Booklet?>, bookletId: Int) {
    emptyEvent.i(true)

    // -1 yields an empty booklet
    val b = if (bookletId == -1) {
        Booklet()
    } else {
        bookletUseCase.getBooklet(bookletId)
    }

    result.emit(b)
    emptyEvent.i(false)
}
