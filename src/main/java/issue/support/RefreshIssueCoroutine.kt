package issue.support

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Removes the downloads of the title the issues screen shows (its "remove all").
 */
suspend fun refreshIssueCoroutine(issuesViewModel: IssuesViewModel) {
    // titleId is read once, when this call starts, not during the refresh.
    issuesViewModel.downloadManager.removeDownloadedBooklets(issuesViewModel.titleId)
}
