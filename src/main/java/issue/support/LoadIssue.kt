package issue.support

import app.state.DateFormatter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

suspend fun IssuesViewModel.loadIssue(issueId: Int) {
    val item = withContext(Dispatchers.Default) {
        issueDao.getTitleItemById(issueId)
    }
    issueTitle.postValue(item)
    issueDate.postValue(item.date)

    if (item.hasDate.not()) {
        // Undated titles build the list with no year.
        createPagedList(item, null)
    } else {
        // Dated titles start at the current year, taken from the device clock in the default time
        // zone.
        val timestampInMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestampInMillis

        createPagedList(
            item,
            DateFormatter.format(calendar.get(Calendar.YEAR), null)
        )
    }

    emptyState.addSource(_issuesLiveData, IssuesListCallback(this))
}
