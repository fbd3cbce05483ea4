/*
 * Decides what the teaser shows for the issue held in menuState. It maps the issue's title on the
 * IO dispatcher, then fetches that issue's teaser images. It takes one of three outcomes: empty
 * when offline with nothing downloaded, loading when a non-preview issue has exactly one
 * downloaded, viewable image, and error otherwise. TeaserIssueLoader wraps this as a suspend
 * block.
 */
package teaser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.IssueModel
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel
import app.settings.TitleItemMapper
import ui.ValueHolder

suspend fun TeaserViewModel.loadTeaserIssue() {
        // Returns without setting any state when nothing has been loaded yet.
        val menuIssue = menuState.value as IssueModel? ?: return
        val menuMappedItem = withContext(Dispatchers.IO) {
            TitleItemMapper(bannerRepository, menuIssue.title_id)()
        }
        val teaserImages = teaserImages.fetchAsync(menuIssue.id)
        // Example: offline with one image not yet downloaded gives the empty state.
        if (!connectivityManager.isNetworkAvailable() && teaserImages.firstOrNull { it.isDownloaded } == null) {
            emptyState.value = ValueHolder(true)
        } else if (!menuMappedItem.isPreview && teaserImages.size == 1 && !teaserImages[0].isDownloadOnly() && teaserImages[0].isDownloaded) {
            // The pair carries the issue id and the single image's id to whoever opens it.
            loadingState.value = ValueHolder(Pair(menuIssue.id, teaserImages[0].id))
        } else {
            errorState.value = ValueHolder(menuIssue.id)
        }
    }

/**
 * The launch block the teaser bar's cover click builds (view model, completion): what the bar shows for the
 * latest issue ([loadTeaserIssue]) again.
 */
class TeaserIssueLoader(
    private val viewModel: TeaserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTeaserIssue()
}
