package about

import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE
import pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel

class ContentTypeLoader(
    private val viewModel: AboutAppViewModel,
    private val contentType: CONTENT_TYPE
) {
    suspend fun load() {
        val result = viewModel.settings.resolveUrl(contentType)
        // A non-empty link wins over pdfContent; the flag is set only when both are empty. Posted: this runs on IO
        // (ContentTypeLoadLauncher), as the subscription screen's FetchContentStatusLauncher posts.
        when {
            result.link.isNotEmpty() -> viewModel.isLoading.postValue(result.link)
            result.pdfContent.isNotEmpty() -> viewModel.errorMessage.postValue(result.pdfContent)
            else -> viewModel.title.postValue(true)
        }
    }
}
