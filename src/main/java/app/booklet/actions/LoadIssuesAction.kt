package app.booklet.actions

import app.coroutines2.IssuesFetchAction
import yi.ArticleItemModel
import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel
import ui.ValueHolder

internal suspend fun BookletsViewModel.loadIssuesAction(bookletId: Int, selectFirst: Boolean) {
    refreshEvent.i(true)

    val result: List<ArticleItemModel> =
        withContext(h0_2.b) {
            IssuesFetchAction(bookletPermissionUseCase, bookletId)
        }

    issuesLiveData.i(result)

    refreshEvent.i(false)

    if (selectFirst) {
        // If selectFirst is set and the result is empty, nothing is opened. refreshEvent is already
        // false by then.
        result.firstOrNull()?.let { openBookletEvent.i(ValueHolder(it.id)) }
    }
}
