package about

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerViewModel

class AboutOwnerLoadLauncher(private val viewModel: AboutOwnerViewModel) {
    suspend fun launch() {
        // Suspends until loading ends; the whole load, assignment included, runs on IO.
        withContext(Dispatchers.IO) {
            AboutOwnerLoader(viewModel).load()
        }
    }
}
