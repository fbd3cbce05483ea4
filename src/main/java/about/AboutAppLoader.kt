package about

import about2.AboutArticleLoader
import about2.AboutOwnerArticleLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel

class AboutAppLoader(private val viewModel: AboutAppViewModel) {
    suspend fun load() {
        // Loaded on IO and posted after returning (the launcher runs the whole load on IO); kind 0 uses AboutArticleLoader, any other
        // kind the owner loader.
        viewModel.article.postValue(withContext(Dispatchers.IO) {
            when (viewModel.repository.kind) {
                0 -> AboutArticleLoader(viewModel.repository)()
                else -> AboutOwnerArticleLoader(viewModel.repository)()
            }
        })
    }
}
