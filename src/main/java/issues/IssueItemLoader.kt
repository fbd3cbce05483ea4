/*
 * Builds one AppSettings display item for an issue from three lookups made in sequence: the issue
 * model, an availability check on that model, and the issue's title. The title supplies the
 * week-day signature flag.
 */
package issues

import app.data.continuations.FavouritesRepository
import app.db.DatabaseRepository
import app.sync.IssueAvailabilityChecker
import items.AppSettings

class IssueItemLoader(
    private val issueDataSource: FavouritesRepository,
    private val availabilityChecker: IssueAvailabilityChecker,
    private val titleRepository: DatabaseRepository,
) {
    suspend fun loadIssueItem(issueId: Int): AppSettings {
        val issue = issueDataSource.getIssue(issueId)
        val isAvailable = availabilityChecker.check(issue)
        // The cast throws ClassCastException if the repository returns anything other than a
        // TitleModel for this title id.
        val title = titleRepository.load(issue.title_id) as pl.quaderex.embuk3.data.models.metadata.TitleModel

        // The eighth argument joins the publish date's string form directly with the id, and the
        // last argument is always false here.
        return AppSettings(
            issue.id,
            issue.product_id_android,
            issue.name,
            issue.publish_date,
            issue.expiration_date,
            isAvailable,
            issue.is_free,
            issue.publish_date.toString() + issue.id,
            issue.cover_token,
            issue.show_open_button,
            title.showWeekDaySignature,
            issue.show_toc_on_launch,
            false,
        )
    }
}
