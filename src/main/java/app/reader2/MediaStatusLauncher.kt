package app.reader2

import androidx.lifecycle.viewModelScope
import app.favorites3.UriSentinels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import ui.ValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun HybridsReaderViewModel.mediaStatusLauncher() {
     viewModelScope.launch {
         withContext(Dispatchers.IO) {
             // Returns without posting anything while errorState holds no media.
             val media = errorState.value ?: return@withContext
             val status = eventTracker.fetchStatus(media)
             // Only an EMPTY status raises the bookmark flag; this function never sets it back to
             // false.
             if(status == UriSentinels.EMPTY) {
                isBookmarkedState.postValue(ValueHolder(true))
             }
             val favorite = userData.isFavorite(media.id)
             // Publishes a copy so observers receive a new instance
             errorState.postValue(media.copy(favorite = favorite))
         }
     }
}

/** The launch block of HybridReaderClickListener: [mediaStatusLauncher]. */
class MediaStatusLauncher(
    private val viewModel: HybridsReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mediaStatusLauncher()
}
