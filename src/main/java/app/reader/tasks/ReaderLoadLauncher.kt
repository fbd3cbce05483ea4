package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

/**
 * Runs the whole reader load on the IO dispatcher, suspending the caller.
 */
internal suspend fun launchReaderLoad(viewModel: SimpleReaderViewModel) =
    withContext(Dispatchers.IO) { loadReader(viewModel) }
