package issue.support

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

/**
 * Fetches the given issues with the issue fetcher and posts the result to the loading state.
 */
suspend fun loadIssuesCoroutine(issuesViewModel: IssuesViewModel, issues: List<Any?>) {
    // postValue allows this to run off the main thread, as its launcher does.
    issuesViewModel.loadingState.postValue(issuesViewModel.issueFetcher.loadIssueItems(issues as List<Int>))
}
