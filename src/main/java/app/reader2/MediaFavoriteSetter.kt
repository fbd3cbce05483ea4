package app.reader2

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel

suspend fun HybridsReaderViewModel.mediaFavoriteSetter(link: MediaModel) {
    // Suspends the caller until readerRepository has built the share link.
    readerRepository.buildShareLink(link)
}
