/*
 * Builds a new LiveData for every upstream value and ignores the value itself, so each database
 * change restarts the chosen load. Kind 0 and the fallback branch each call loadIssueItem on their
 * own. The fallback, taken for 2 and for any other kind, reduces the item to an AccountState of
 * its isAvailable flag and productId.
 */
package app.booklet.actions

import account.AccountState
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

/**
 * The booklets screen's sources, switch-mapped from a database stream for one issue: kind 0 the issue (its purchase
 * header), from the user's accesses; kind 1 the issue's booklet rows ([loadBookletAction]), from its stored
 * booklets; kind 2 the access state the booklet clicks read (whether the issue is open to the user, its product id).
 */
class BookletsSwitchMapFunction(
    private val viewModel: BookletsViewModel,
    private val issueId: Int,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {
    override fun invoke(unused: Any?): LiveData<Any?> = when (kind) {
        0 -> liveData { emit(viewModel.bookletUseCase.loadIssueItem(issueId)) }
        1 -> liveData { viewModel.loadBookletAction(this, issueId) }
        else -> liveData {
            val issue = viewModel.bookletUseCase.loadIssueItem(issueId)
            emit(AccountState(issue.isAvailable, issue.productId))
        }
    }
}
