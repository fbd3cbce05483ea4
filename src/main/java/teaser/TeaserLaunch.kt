package teaser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel

/**
 * The launch block TeaserViewModel builds (view model, completion): the teaser's menu rows and
 * latest issue ([loadTeaser]), then what the bar shows for that issue ([loadTeaserIssue]).
 */
class TeaserLoader(
    private val viewModel: TeaserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTeaser()
        viewModel.loadTeaserIssue()
    }
}
