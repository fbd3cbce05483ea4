/*
 * Loads the settings for one issue, or the defaults, and emits them once to a LiveData.
 */
package app.toc

import androidx.lifecycle.LiveDataScope
import items.AppSettings
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel

suspend fun settingsCollectCoroutine(emitter: LiveDataScope<AppSettings>, issueId: Int, tocViewModel: TableOfContentsViewModel) {
    // -1 means no issue: emit the default values
    val  appSettings: AppSettings = if (issueId == -1) {
        AppSettings()
    } else {
        // For any other id, the settings come from the content repository's item for that issue.
        tocViewModel.contentRepository.loadIssueItem(issueId)
    }
    // Exactly one value is emitted per call.
    emitter.emit(appSettings)
}
