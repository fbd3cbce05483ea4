package app.reader2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel

/**
 * Returns the Job, so callers can cancel or join the refresh.
 */
fun HybridsReaderViewModel.readerRefreshLauncher() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        shareArticleContinuation()
    }
}
