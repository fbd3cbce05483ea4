package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

/**
 * Runs booklet selection on the IO dispatcher and suspends until it finishes.
 */
internal suspend fun launchMediaBookletSelection(
    viewModel: SimpleReaderViewModel,
    position: Int
) = withContext(Dispatchers.IO) { selectMediaBooklet(viewModel, position) }
