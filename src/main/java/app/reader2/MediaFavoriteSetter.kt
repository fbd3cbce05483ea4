/*
 * Asks dynamicLinkCreator to build a share link for a media item, and wraps that call as a suspend
 * launch block.
 */
package app.reader2

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the caller's coroutine context, with no dispatcher switch.
 */
suspend fun HybridsReaderViewModel.mediaFavoriteSetter(link: MediaModel) {
    dynamicLinkCreator.buildShareLink(link)
}

/** The launch block of HybridReaderFragment: [mediaFavoriteSetter] for the media. */
class MediaFavoriteSetter(
    private val viewModel: HybridsReaderViewModel,
    private val media: MediaModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until buildShareLink returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mediaFavoriteSetter(media)
}
