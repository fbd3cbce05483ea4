/*
 * Routes each value from one of the booklets screen's sources into the view model, choosing the
 * target by kind. Kind 1 and every kind above 2 cast the value, to a List or to an AccountState,
 * so a value of another type fails there. Kind 2 ignores the value and only calls updateProgress.
 */
package app.booklet.actions

import account.AccountState
import app.timetable.Article
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel

/**
 * The booklets screen's source observers (see [BookletsSwitchMapFunction]): kind 0 holds the issue in loadingState
 * (and asks for the price of an issue not open to the user),
 * kind 1 the booklet rows, kind 2 (the selected booklet's download progress) copies the progress into the rows,
 * kind 3 holds the access state.
 */
class BookletsSourceObserver(
    private val viewModel: BookletsViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.loadingState.value = value
                // An issue the user may not open asks the store for its product's price (one with a product), for the purchase banner
                // (bookletUpdatedEvent: BookletsCallback kind 5, then PriceUpdateContinuation's withPrice), as the
                // contents screen does (UiActionHandler kind 12).
                val issue = value as? items.AppSettings
                // The safe cast lets a null or non-AppSettings value reach loadingState with no
                // price request. An empty productId also skips the request, so only a locked issue
                // with a product raises bookletUpdatedEvent, once for each value received.
                if (issue != null && !issue.isAvailable && issue.productId.isNotEmpty()) {
                    viewModel.bookletUpdatedEvent.value = ui.ValueHolder(issue.productId)
                }
            }
            1 -> viewModel.booklets.value = value as List<Article>
            2 -> viewModel.updateProgress()
            else -> viewModel.bookletsState.value = value as AccountState
        }
    }
}
