/*
 * Loads a title by id off the main thread and publishes it to the view model's LiveData. It then
 * builds the paged issue list, with a date range from the current year when the title has dates.
 * Finally it connects the issues list to the empty-state source.
 */
package issue.support

import androidx.lifecycle.Observer
import dj.ItemModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel
import app.state.DateFormatter

suspend fun IssuesViewModel.loadIssue(issueId: Int) {
    // The repository result is cast to TitleModel, so any other type fails with a
    // ClassCastException.
    val item = withContext(Dispatchers.Default) {
        (issueRepository.load(issueId) as TitleModel).let { ItemModel(it.id, it.showCalendarBar, it.oldestIssueDate, hasPurchased = it.showPossessionBar) }
    }
    issueTitle.postValue(item)
    issueDate.postValue(item.date)

    if (item.hasDate.not()) {
        createPagedList(item, null)
    } else {
        // Only the year of the current time is used to build the range.
        val timestampInMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestampInMillis

        createPagedList(
            item,
            DateFormatter.createRange(calendar.get(Calendar.YEAR), null)
        )
    }

    emptyState.addSource(issuesLiveData, Observer<Any?> { IssuesListCallback(this, 0).invoke(it) })
}

/** The launch block of the issues screen for a title: [loadIssue]. */
class LoadIssueCoroutine(
    private val viewModel: IssuesViewModel,
    private val titleId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadIssue(titleId)
}
