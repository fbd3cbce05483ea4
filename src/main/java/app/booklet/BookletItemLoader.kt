/*
 * Builds the Article list for an issue. Booklets come from the holder's fetchAsync, one
 * issue-level check is made, and each booklet becomes an Article whose active and issueActive
 * flags follow from that one result.
 */
package app.booklet

import app.sync.IssueAvailabilityChecker
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import support.RequestHolder
import app.timetable.Article

/**
 * Maps the booklets of an issue to UI [Article]s, augmenting them with
 * download/active state.
 */
class BookletItemLoader(
    private val repository: RequestHolder,
    fetcher: IssueAvailabilityChecker
) {
    private val downloadedFilter = fetcher
    val database get() = repository.databaseRepository.getDatabase()

    suspend fun loadBookletItems(issueId: Int): List<Article> =
        mapBookletItems(repository.fetchAsync(issueId), issueId)

    private suspend fun mapBookletItems(
        items: List<BookletModel>,
        issueId: Int
    ): List<Article> {
        // This check runs once per call, so every Article in the list shares its result. When it
        // is true, all of them get active false and issueActive true. Otherwise, active is true
        // only for Embuk reader booklets.
        val issueDownloaded = downloadedFilter.check(issueId)
        // Each Article's issueDownloaded is the booklet's own isDownloaded, not the check above.
        return items.map { booklet ->
            Article(
                bookletId = booklet.id,
                title = booklet.name,
                issueId = booklet.issue_id,
                showTitle = booklet.show_title,
                imageName = booklet.cover_token,
                image = booklet.imageName,
                issueFree = booklet.issue_is_free,
                issueDownloaded = booklet.isDownloaded,
                readerType = booklet.getReaderType(),
                wasUpdated = -1,
                active = !issueDownloaded && booklet.getReaderType() == BookletModel.ReaderType.Embuk,
                issueActive = issueDownloaded
            )
        }
    }
}
