/*
 * Loads one page of a user's issues on the IO dispatcher and hands the list to pageCache.U
 * together with a follow-up key. LoadPrefetchCoroutine wraps that suspend function as a suspend
 * lambda over CoroutineScope so it can be passed to a coroutine launcher, and it ignores its
 * completion argument.
 */
package app.issues

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import l3.k_2 as PageState
import p1.k0_2 as PageCache

suspend fun loadPrefetchCoroutine(
    controller: UserIssuesController,
    pageState: PageState,
    pageCache: PageCache,
) {
    withContext(Dispatchers.IO) {
        // The value in pageState.r must be a Number, or the cast throws. For example, r = 20 with
        // 10 issues returned passes 30 on, while 7 issues passes null.
        val issues = controller.useCase.loadUserIssues(controller.userId, (pageState.r as Number).toInt())
        // A full page of 10 means the next offset may hold more issues
        pageCache.U(if (issues.size >= 10) (pageState.r as Number).toInt() + 10 else null, issues)
    }
}

/** The launch block of UserIssuesController.f (load after): [loadPrefetchCoroutine]. */
class LoadPrefetchCoroutine(
    private val controller: UserIssuesController,
    private val pageState: PageState,
    private val pageCache: PageCache,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPrefetchCoroutine(controller, pageState, pageCache)
}
