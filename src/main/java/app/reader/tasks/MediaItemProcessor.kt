/*
 * Builds a share link for the media at a position; nothing happens while the list is null.
 */
package app.reader.tasks

import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

internal suspend fun processMediaItem(viewModel: SimpleReaderViewModel, position: Int) {
    viewModel.mediaList.getValue()?.let {
        viewModel.dynamicLinkCreator.buildShareLink(it.get(position))
    }
}
