/*
 * Wraps the about-owner load as a suspend function value that runs AboutOwnerLoader.load on
 * Dispatchers.IO for the given AboutOwnerViewModel.
 */
package about

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerViewModel

class AboutOwnerLoadLauncher(
    private val viewModel: AboutOwnerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; invoking the object simply delegates to launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        withContext(Dispatchers.IO) {
            AboutOwnerLoader(viewModel).load()
        }
    }
}
