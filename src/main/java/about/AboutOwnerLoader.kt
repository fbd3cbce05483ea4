package about

import about2.AboutOwnerArticleLoader
import about2.AboutArticleLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerViewModel

class AboutOwnerLoader(private val viewModel: AboutOwnerViewModel) {
    suspend fun load() {
        // Fetched on IO and posted after returning (the launcher runs the whole load on IO); kind 0 selects AboutArticleLoader, any other
        // kind the owner loader.
        viewModel.article.postValue(withContext(Dispatchers.IO) {
            when (viewModel.repository.kind) {
                0 -> AboutArticleLoader(viewModel.repository)()
                else -> AboutOwnerArticleLoader(viewModel.repository)()
            }
        })
    }
}
