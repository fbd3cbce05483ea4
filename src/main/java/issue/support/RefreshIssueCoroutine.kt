package issue.support

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Calls the download manager's refresh with the current page.
 */
suspend fun refreshIssueCoroutine(issuesViewModel: IssuesViewModel) {
    // currentPage is read once, when this call starts, not during the refresh.
    issuesViewModel.downloadManager.refresh(issuesViewModel.currentPage)
}
