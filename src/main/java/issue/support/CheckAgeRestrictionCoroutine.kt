package issue.support

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel
import ui.ValueHolder
import items.AppSettings

/**
 * Checks the age-restriction state of a given issue and triggers download or dialog logic accordingly.
 *
 * If the issue list is missing or the issue is not found, an event with `false` is posted.
 * If the issue is age-restricted and the dialog is enabled, a callback is stored and the
 * dialog event is posted. Otherwise the issue's booklets are loaded and, when there is exactly
 * one downloaded booklet that can be read and PDF reading mode is off, that booklet is posted.
 */
suspend fun checkAgeRestrictionCoroutine(viewModel: IssuesViewModel, issueId: Int) {
    val issueList = viewModel.emptyState.value as List<AppSettings>?
    if (issueList == null) {
        // A missing list and a missing issue both post the same false result.
        viewModel.isDownloading.postValue(ValueHolder(Pair(issueId, false)))
        return
    }
    val issue = issueList.firstOrNull { it.id == issueId }
    if (issue == null) {
        viewModel.isDownloading.postValue(ValueHolder(Pair(issueId, false)))
        return
    }
    // The dialog is shown by default when this preference has never been saved.
    if (issue.ageRestricted &&
        viewModel.sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.SHOW_AGE_RESTRICTION_DIALOG, true)
    ) {
        // Stored before the event is posted, so it is already set when observers react.
        viewModel.selectedSort = AgeRestrictionCallback(issueId, viewModel)
        viewModel.downloadProgress.postValue(ValueHolder(true))
        return
    }
    val entities = viewModel.issueCache.fetchAsync(issueId)
    // Checking the size first keeps entities[0] from being read on an empty list; zero or several
    // booklets post false.
    if (issue.isAvailable && entities.size == 1 && !entities[0].isDownloadOnly() && entities[0].isDownloaded &&
        !viewModel.sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED)
    ) {
        // Posts the issue id paired with the single booklet's id.
        viewModel.issueDescription.postValue(ValueHolder(Pair(issueId, entities[0].id)))
    } else {
        viewModel.isDownloading.postValue(ValueHolder(Pair(issueId, false)))
    }
}
