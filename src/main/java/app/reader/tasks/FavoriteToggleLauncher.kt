package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

/**
 * Runs the toggle on the IO dispatcher and suspends until it completes.
 */
internal suspend fun launchFavoriteToggle(viewModel: SimpleReaderViewModel, media: MediaModel) {
    withContext(Dispatchers.IO) { toggleFavorite(viewModel, media) }
}
