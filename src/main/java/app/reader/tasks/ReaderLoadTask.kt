/*
 * Builds the reader's media list from an issue, a booklet or one media id, publishes it, and
 * selects the media whose id matches mediaId.
 */
package app.reader.tasks

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel

internal suspend fun loadReader(viewModel: SimpleReaderViewModel) {
    // źródło listy: wydanie, potem broszura, na końcu pojedynczy element
    val media: List<MediaModel> =
        if (viewModel.issueId != -1)
            viewModel.mediaRepository.getMediaByIssue(viewModel.issueId)
        else
            if (viewModel.bookletId != -1)
                viewModel.mediaRepository.getMediaByBooklet(viewModel.bookletId)
            else {
                val _m = viewModel.mediaRepository.getMedia(viewModel.mediaId)
                // A missing media gives an empty list, so nothing is selected below.
                if (_m == null)
                    emptyList()
                else
                    listOf(_m)
            }

    viewModel.mediaList.postValue(media)
    viewModel.wallDescription.postValue(viewModel.appInfoRepository.getAppInfo().wallDescription)

    // If mediaId is not in the list, no issue is loaded and the selection is left as it was.
    val selectedMedia = media.firstOrNull() { it.id == viewModel.mediaId }
    selectedMedia?.let { m ->
        viewModel.issue.postValue(viewModel.favouritesRepository.getIssue(m.issue_id))

        viewModel.loadMedia(m)
        viewModel.selectedMedia.postValue(m)
    }
}
