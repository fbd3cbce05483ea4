/*
 * Syncs a page of news rows, then decorates the list for display. Category rows are inserted where
 * the category name changes, date rows where the day changes, and a top header row carries the
 * image of the "News" menu entry. Each step replaces mutable with a new list in that order. So
 * date rows are placed after category rows are in, and the header always ends up first.
 */
package app.news

import menu.MenuExactActionFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.gazetaprawna.R
import java.util.Calendar

class NewsListBuilderContinuation(
    private val repository: NewsFeatureModule,
    private val parameterId: Int?,
    private val offset: Int,
    private val limit: Int,
    private val forced: Boolean = false
) {

    suspend operator fun invoke(): List<NewsRowModel> {
        val newsRepository = repository.newsRepository
        val rows = newsRepository.syncNews(parameterId, limit = limit, offset = offset, forced = forced)
        // The cast throws if loadData returns anything other than an AppInfoDetailsModel.
        val appInfo = repository.requestHolder.loadData() as AppInfoDetailsModel
        var mutable = rows.toMutableList()

        val headers: AppInfoMenuModel? = withContext(Dispatchers.IO) {
            MenuExactActionFetcher(repository.databaseRepository, "News", null).invoke()
        }
        // With no matching menu entry, the header row gets an empty image name.
        val headerImage = headers?.imageName ?: ""

        if (appInfo.showNewsCategories) {
            var previousCategory = ""
            val grouped = mutableListOf<NewsRowModel>()
            mutable.forEach { row ->
                if (previousCategory.isEmpty() || previousCategory != row.newsCategoryName) {
                    grouped.add(
                        NewsRowModel(
                            newsTitle = row.newsCategoryName,
                            type = "CATEGORY",
                            newsCategoryColor = row.newsCategoryColor
                        )
                    )
                    previousCategory = row.newsCategoryName
                }
                grouped.add(row)
            }
            mutable = grouped
        }

        if (appInfo.groupNewsByDays) {
            var lastPublishDate = 0L
            val grouped = mutableListOf<NewsRowModel>()
            mutable.forEach { row ->
                val shouldInsertDivider = if (lastPublishDate == 0L) {
                    false
                } else {
                    val calLast = Calendar.getInstance().apply { timeInMillis = lastPublishDate }.get(Calendar.DAY_OF_YEAR)
                    val calRow = Calendar.getInstance().apply { timeInMillis = row.publishDate }.get(Calendar.DAY_OF_YEAR)
                    // True means the row falls on the same day of year as the last date row. Only
                    // the day of year is compared, in the default time zone, so the same date in
                    // different years counts as the same day.
                    calLast == calRow
                }
                // For publish days 100, 100 and 101, date rows go before the first and third rows.
                // Rows with publishDate 0 never get one and leave lastPublishDate unchanged.
                if (!shouldInsertDivider && row.publishDate != 0L) {
                    grouped.add(
                        NewsRowModel(
                            type = "DATE",
                            publishDate = row.publishDate
                        )
                    )
                    lastPublishDate = row.publishDate
                }
                grouped.add(row)
            }
            mutable = grouped
        }

        val hideHeader = repository.currentModule.resources.getBoolean(R.bool.hide_news_title_item)
        if (!hideHeader) {
            // The header is inserted at index 0 after both grouping passes, so it stays above
            // every category and date row.
            mutable.add(
                0,
                NewsRowModel(
                    image = headerImage,
                    type = "HEADER"
                )
            )
        }

        return mutable
    }
}
