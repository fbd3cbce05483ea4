/*
 * Loads an AppSettings item for each id one after another, then sorts the items by productId,
 * highest first.
 */
package issues

import items.AppSettings

class IssueListLoader(private val issueLoader: IssueItemLoader) {
    suspend fun loadIssueItems(ids: List<Int>): List<AppSettings> {
        val items = mutableListOf<AppSettings>()
        for (id in ids) {
            val issue = issueLoader.loadIssueItem(id)
            items.add(issue)
        }
        items.sortByDescending { it.productId }
        return items;
    }
}
