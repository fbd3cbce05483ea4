package issue.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel

suspend fun IssuesViewModel.launchOpenIssue(
    ageCheck: Boolean,
    bundleId: Int
) {
    // Runs openIssue on the IO pool; results reach observers through postValue.
    withContext(Dispatchers.IO) {
        openIssue(ageCheck, bundleId)
    }
}
