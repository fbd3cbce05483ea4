package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

/**
 * Builds the share link on the IO dispatcher; no result is returned.
 */
internal suspend fun launchMediaItemProcessing(
    viewModel: SimpleReaderViewModel,
    position: Int
) = withContext(Dispatchers.IO) { processMediaItem(viewModel, position) }
