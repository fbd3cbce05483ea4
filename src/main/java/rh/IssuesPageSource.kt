/*
 * Loads pages of issues by integer offset for the paging library. h fetches the first page at
 * offset 0, and f fetches the page at the key it is given, both inside coroutines on the supplied
 * scope. page turns each loaded issue into the card model, and next picks the following key from
 * how full the page came back.
 */
package rh

import app.coroutines.IssuesRepository
import app.data.continuations.FavouritesRepository
import app.sync.IssueAvailabilityChecker
import items.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.DateRange

/**
 * One title's issues within a date range, as the list's cards show them (items.AppSettings), keyed by offset: each
 * page is loaded from the server (the stored issues when it can't be reached) on [scope]. A full page leads to the next offset; a short page ends the list.
 */
class IssuesPageSource(
    private val scope: CoroutineScope,
    private val titleId: Int,
    private val range: DateRange,
    private val pageSize: Int,
    private val repository: IssuesRepository,
) : p1.o_2() {
    // Each issue as the list's card shows it: whether the user may open it (IssueAvailabilityChecker, from the stored
    // server data), the title's weekday signature and the issue's age restriction, which the opening checks.
    private suspend fun page(offset: Int): List<AppSettings> {
        val issues = repository.loadIssues(titleId, range.startDate, range.endDate, pageSize, offset)
        val checker = IssueAvailabilityChecker(repository.database, FavouritesRepository(repository.api, repository.database))
        // This is read once per page, and a title missing from the database gives false.
        val weekDay = repository.database.titlesDao().getItemByIdSuspend(titleId).firstOrNull()?.showWeekDaySignature ?: false
        return issues.map {
            // The key string joins the publish date and the id, so two issues with the same date
            // still differ.
            AppSettings(it.id, it.product_id_android, it.name, it.publish_date, it.expiration_date, checker.check(it),
                it.is_free, it.publish_date.toString() + it.id, it.cover_token, it.show_open_button, weekDay,
                it.show_toc_on_launch, it.age_restricted)
        }
    }

    /**
     * With pageSize 10, offset 20 and 10 issues, the next key is 30, while 7 issues give null. A
     * last page of exactly 10 leads to one more request, which comes back empty and then ends the
     * list.
     */
    private fun next(offset: Int, size: Int): Int? = if (size >= pageSize) offset + pageSize else null

    override fun h(params: i6.e_2, callback: l7.u1_2) {
        scope.launch {
            val issues = page(0)
            // The previous key is null because nothing comes before offset 0.
            callback.onResult(issues, null, next(0, issues.size))
        }
    }

    override fun f(params: l3.k_2, callback: p1.k0_2) {
        val offset = (params.r as Number).toInt()
        scope.launch {
            val issues = page(offset)
            callback.U(next(offset, issues.size), issues)
        }
    }

    override fun g(params: l3.k_2, callback: p1.k0_2) {
    }
}
