/*
 * Loads the article for media on the IO dispatcher and posts the result to loadingState.
 */
package app.reader2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridReaderPageViewModel

fun HybridReaderPageViewModel.readerPageLauncher() {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Uses postValue because this runs off the main thread.
            loadingState.postValue(repository.loadArticle(media))
        }
    }
}
