/*
 * Collects the paging parameters in mutable fields and turns them into a fresh IssuesPageSource on
 * each call to create.
 */
package rh

import app.coroutines.IssuesRepository
import kotlinx.coroutines.CoroutineScope
import ui.DateRange

/**
 * Makes the issue list's data source: the issues of the title [item] published within [range] (either end open),
 * [pageSize] at a time, newest first, loaded on [scope]. The view model sets the four before building the list.
 */
open class IssueDataSourceFactory(@JvmField val repository: IssuesRepository) : p1.h_2() {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var item: dj.ItemModel? = null

    @JvmField
    var range: DateRange = DateRange(null, null)

    @JvmField
    var pageSize: Int = 10

    /**
     * Throws IllegalStateException with the message "scope" or "item" if either was not set, and
     * only the item's id is passed on.
     */
    override fun create(): p1.k_2 =
        IssuesPageSource(checkNotNull(scope) { "scope" }, checkNotNull(item) { "item" }.id, range, pageSize, repository)
}
