package app.news4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewsFeedViewModel.pageLoad(offset: Int, limit: Int, setAdapter: (List<NewsEntity>) -> Unit) {
    // Any build failure is swallowed: the adapter keeps its list, but loading still resets.
    val newsEntityList = runCatching {
        withContext(Dispatchers.Default) {
            newsListBuilder.build(
                color = null,
                offset = offset,
                limit = limit
            )
        }
    }
    newsEntityList.onSuccess {
        setAdapter(it)
    }
    loading.value = false
}
