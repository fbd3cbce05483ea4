/*
 * Runs paged news searches for the current phrase, limited to product ids taken from the loaded
 * title configuration. Callers must set phrase and coroutineScope before either search method
 * runs. Each search posts a loading flag to searchState and launches in coroutineScope. It then
 * calls fetchProductIds, maps the response documents with toSearchItem and hands the list to the
 * given callback. searchAll pages by the request key, while searchWithFilters always fetches the
 * first page.
 */
package app.search

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.settings.ConfigLoadJob
import com.google.gson.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.toSearchItem
import paging.PageCallback
import paging.PageSource
import params.PageParams
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import result.Success
import ui.ValueHolder

class SearchViewModel2(
    private val repository: ApiRepository,
    private val gson: a_2
) : PageSource() {

    /**
     * Holds the loading flag: true is posted when a search starts and false after it succeeds or
     * fails, through postValue so the coroutine can set it.
     */
    val searchState = MutableLiveData<ValueHolder>()
    /**
     * An empty phrase makes both search methods return without posting state or calling back.
     */
    lateinit var phrase: String
    lateinit var coroutineScope: CoroutineScope

    override fun onPageRequested(pageRequest: PageParams, callback: PageCallback) {
        // Intentionally empty.
    }

    override fun searchAll(pageRequest: PageParams, callback: PageCallback) {
        if (phrase.length > 0) {
            searchState.postValue(ValueHolder(true))
            coroutineScope.launch {
                runCatching {
                    // The offset is ten times the page key, so key 2 asks from offset 20; a key
                    // that is not a Long makes the cast throw, which runCatching turns into a
                    // failure.
                    repository.searchNews(phrase, fetchProductIds(), 10 * (pageRequest.key as Long).toInt())
                }.onSuccess { resp ->
                    val searchList = resp.docList?.map { toSearchItem(it) } ?: emptyList()
                    // The next key is the current key plus one, so key 2 reports 3.
                    val page = (pageRequest.key as Long) + 1
                    callback.onResult(page, searchList)
                    searchState.postValue(ValueHolder(false))
                }.onFailure {
                    // On failure only the loading flag is cleared, and the callback is not called.
                    searchState.postValue(ValueHolder(false))
                }
            }
        }
    }

    override fun searchWithFilters(stateDispatcher: i6.e_2, issuesBinding: l7.u1_2) {
        if (phrase.length > 0) {
            searchState.postValue(ValueHolder(true))
            coroutineScope.launch {
                runCatching {
                    repository.searchNews(phrase, fetchProductIds(), 0)
                }.onSuccess { resp ->
                    val searchList = resp.docList?.map { toSearchItem(it) } ?: emptyList()
                    // Results always come from offset 0 and are reported with 1L as the next key.
                    issuesBinding.onResult(searchList, null, 1L)
                    searchState.postValue(ValueHolder(false))
                }.onFailure {
                    searchState.postValue(ValueHolder(false))
                }
            }
        }
    }

    suspend fun fetchProductIds(): List<String> {
        val res = withContext(Dispatchers.IO, ConfigLoadJob(gson, false))
        // Only a Success result yields ids; any other result gives an empty list, which is still
        // passed to searchNews.
        val subProductIds = when (res) {
            is Success<*> -> {
                val titleList = res.data as List<TitleModel>
                titleList.map { it.esProductId }
            }

            else -> emptyList()
        }
        return subProductIds
    }
}
