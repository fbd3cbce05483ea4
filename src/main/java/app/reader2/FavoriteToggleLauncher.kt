package app.reader2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel

fun HybridsReaderViewModel.favoriteToggleLauncher(index: Int) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Does nothing while pageData is null; index must lie within the list, or it[index]
            // throws.
            pageData.value?.let {
                // When offline, the item keeps its current favorite flag but is still published.
                if (connectivityManager.isConnected()) {
                    it[index].isFavorite = userData.isFavorite(it[index].id)
                }
                errorState.postValue(it[index])
            }
        }
    }
}
