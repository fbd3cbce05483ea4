package app.reader2

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun HybridsReaderViewModel.favoriteToggleLauncher(index: Int) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Does nothing while pageData is null or has no page at index (the pager's -1 before the
            // articles arrive).
            (pageData.value as List<MediaModel>?)?.getOrNull(index)?.let {
                // When offline, the item keeps its current favorite flag but is still published.
                if (networkChecker.isNetworkAvailable()) {
                    it.isFavorite = favoriteChecker.isFavorite(it.id)
                }
                errorState.postValue(it)
            }
        }
    }
}

/** The launch block of the hybrid reader's favourite button: [favoriteToggleLauncher] for the page. */
class FavoriteToggleLauncher(
    private val viewModel: HybridsReaderViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.favoriteToggleLauncher(index)
}
