package app.issues

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import cache.PageCache
import paging.PageState

suspend fun loadPrefetchCoroutine(
    controller: UserIssuesController,
    pageState: PageState,
    pageCache: PageCache,
) {
    withContext(Dispatchers.IO) {
        // The page value is the load offset; a full page is cached under offset plus 10, so page
        // 20 gives key 30.
        val issues = controller.issueSource.loadUserIssues(controller.user, (pageState.page as Number).toLong().toInt())
        // A full page of 10 means the next offset may hold more issues
        if (issues.size >= 10) pageCache.put((pageState.page as Number).toLong() + 10, issues)
    }
}
