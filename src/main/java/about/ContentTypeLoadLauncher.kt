/*
 * Wraps a content-type load as a suspend function value; calling it runs ContentTypeLoader on
 * Dispatchers.IO for the given view model and content type.
 */
package about

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE
import pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel

class ContentTypeLoadLauncher(
    private val viewModel: AboutAppViewModel,
    private val contentType: CONTENT_TYPE,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; invoking the object simply delegates to launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ContentTypeLoader(viewModel, contentType).load()
        }
    }

}
