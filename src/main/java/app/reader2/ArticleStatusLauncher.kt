/*
 * Removes the media held in errorState from favourites on the IO dispatcher, sets isOfflineState
 * when the removal reports FAILURE, then republishes the media with its re-checked favourite flag.
 * The class turns this into a suspend launch block.
 */
package app.reader2

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import androidx.lifecycle.viewModelScope
import app.favorites3.RemoveMediaFavoriteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import ui.ValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun HybridsReaderViewModel.articleStatusLauncher() {
     viewModelScope.launch {
         withContext(Dispatchers.IO) {
             // A null errorState ends the work with nothing posted.
             val media = errorState.value as MediaModel? ?: return@withContext
             val status = mediaFavoriteRemover.removeFavorite(media)
             if(status == RemoveMediaFavoriteResult.FAILURE) {
                isOfflineState.postValue(ValueHolder(true))
             }
             // The flag is checked even after FAILURE, so the posted copy follows the stored
             // state.
             val favorite = favoriteChecker.isFavorite(media.id)
             // Publishes a copy so observers receive a new instance
             errorState.postValue(media.copy(isFavorite = favorite))
         }
     }
}

/** The launch block of HybridReaderClickListener: [articleStatusLauncher]. */
class ArticleStatusLauncher(
    private val viewModel: HybridsReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once the job is launched in viewModelScope, without waiting for the removal.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.articleStatusLauncher()
}
