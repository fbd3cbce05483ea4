/*
 * Emits the booklet's loaded items to the LiveData builder, then updates progress, and only after
 * that posts false to loadingEvent.
 */
package app.booklet.actions

import androidx.lifecycle.LiveDataScope
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

internal suspend fun BookletsViewModel.loadBookletAction(emitter: LiveDataScope<Any?>, bookletId: Int) {
    emitter.emit(bookletRepository.loadBookletItems(bookletId))
    updateProgress()
    loadingEvent.postValue(false)
}
