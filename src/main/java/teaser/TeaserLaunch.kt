/*
 * Wraps TeaserViewModel.loadTeaser as a suspend function of a CoroutineScope so that it can be
 * launched. invoke ignores its scope, the completion is not kept, and loadTeaserIssue is never
 * called here.
 */
package teaser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel

/**
 * The launch block TeaserViewModel builds (view model, completion): the teaser's menu rows and
 * latest issue ([loadTeaser]); opening that issue ([loadTeaserIssue]) waits for the cover's click.
 */
class TeaserLoader(
    private val viewModel: TeaserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTeaser()
    }
}
