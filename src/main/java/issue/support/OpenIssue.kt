/*
 * Decides what happens when an issue is opened: an age-restriction prompt, opening an already
 * downloaded copy, or starting a download.
 */
package issue.support

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager.Key
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel
import ui.ValueHolder

suspend fun IssuesViewModel.openIssue(
    ageCheck: Boolean,
    bundleId: Int
) {
    var showAgeDialog = false

    if (ageCheck) {
        // The preference defaults to true, and without ageCheck the prompt is never shown.
        showAgeDialog = sharedPreferencesManager.loadBoolean(
            Key.SHOW_AGE_RESTRICTION_DIALOG,
            true
        )
    }

    if (showAgeDialog) {
        selectedSort = SetIssueFlagCallback(this, bundleId, ageCheck)

        downloadProgress.postValue(ValueHolder(true))
    } else {
        val downloaded = issueCache.fetchAsync(bundleId).firstOrNull { it.isDownloaded }

        // A downloaded copy is opened directly only when PDF reading mode is off; otherwise the
        // download path is signalled.
        if (downloaded != null && !sharedPreferencesManager.loadBoolean(Key.PDF_READING_MODE_ENABLED)) {
            // downloaded and not using pdf reader

            issueDescription.postValue(
                ValueHolder(
                    Pair(
                        bundleId,
                        downloaded.id
                    )
                )
            )
        } else {
            isDownloading.postValue(ValueHolder((Pair(bundleId, true))))
        }
    }
}
