/*
 * Turns each upstream value into a fresh LiveData of the issue item. The value itself is ignored,
 * and only its arrival matters. Each new liveData block hands its own LiveDataScope, the issue id
 * and the view model to settingsCollectCoroutine.
 */
package app.booklet.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.toc.settingsCollectCoroutine
import items.AppSettings
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel

/**
 * The table of contents' switch-map function: each value of the user's issue accesses (DatabaseRepository.getLiveData)
 * reloads the issue item ([settingsCollectCoroutine]: IssueItemLoader, whose isAvailable comes from the stored
 * accesses alone), so a purchase that lands in the database opens the issue on this screen.
 */
class BookletLoadAction(
    private val issueId: Int,
    private val viewModel: TableOfContentsViewModel
) : (Any?) -> LiveData<AppSettings> {
    override fun invoke(unused: Any?): LiveData<AppSettings> =
        liveData { settingsCollectCoroutine(this, issueId, viewModel) }
}
