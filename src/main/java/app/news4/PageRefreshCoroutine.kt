package app.news4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewsBannerViewModel.pageRefresh(offset: Int, limit: Int, setAdapter: (List<NewsEntity>) -> Unit) {
    val newsEntityList = runCatching {
        withContext(Dispatchers.Default) {
            // Passes selectedColor where pageLoad passes null; a failed build leaves the adapter
            // unchanged, yet loading still clears.
            newsListBuilder.build(
                color = selectedColor,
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
