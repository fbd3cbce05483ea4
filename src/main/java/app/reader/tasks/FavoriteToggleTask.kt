/*
 * Chooses by issue availability and the media's current flag whether to remove it, add it, or only
 * report that the issue is unavailable.
 */
package app.reader.tasks

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel
import ui.ValueHolder

internal suspend fun toggleFavorite(viewModel: SimpleReaderViewModel, media: MediaModel) {
    // opcja dodajaca lub usuwajaca z listy ulubionych
    if (viewModel.issueAvailabilityChecker.isAvailable(media.issue_id)) {
        if (media.isFavorite) {
            // usuwanie z ulubionych
            viewModel.removeFromFavourites(media)
        } else {
            viewModel.addToFavourites(media)
        }
    } else {
        // postValue lets this run from the IO thread.
        viewModel.unavailable.postValue(ValueHolder(true))
    }
}
