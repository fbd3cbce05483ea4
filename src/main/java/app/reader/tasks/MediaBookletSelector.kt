/*
 * Loads the booklet of the media at a position, then marks that media selected.
 */
package app.reader.tasks

import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

internal suspend fun selectMediaBooklet(viewModel: SimpleReaderViewModel, position: Int) {
    // A list not yet set yields null and nothing happens.
    val newMedia = viewModel.mediaList.getValue()?.get(position)
    newMedia?.let {
        viewModel.loadBooklet(it.booklet_id)
        viewModel.selectedMedia.postValue(it)
    }
}
