/*
 * Holds the titles list and a loading flag. Construction triggers load, which runs the merger in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package pl.quaderex.embuk3.viewModel.titles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.DataSource
import app.settings.TitleListMerger
import items.ItemModel
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.usecase.Result

/**
 * The titles screen's state: the titles list (subscribed titles first, see TitleListMerger) and
 * whether it is loading. It loads once, when made. The binding reads the list as
 * contentPublishers (its empty label), the screen as titles: one LiveData under both names.
 */
class TitlesViewModel(private val repository: DataSource) : ViewModel() {
    @JvmField val titles = MutableLiveData<List<ItemModel>>()
    /**
     * This is the same object as titles, not a copy, so a value set on either is seen under both
     * names.
     */
    @JvmField val contentPublishers: MutableLiveData<List<ItemModel>> = titles
    @JvmField val loading = MutableLiveData(false)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // The flag is raised before the merge and lowered only after titles is set, so the
            // list changes before the flag drops.
            loading.value = true
            val result = with(TitleListMerger(repository)) { this@launch.invoke() }
            // A failed load leaves an empty list, so the screen shows its empty label.
            titles.value = if (result is Result.Success<*>) result.data as List<ItemModel> else emptyList()
            loading.value = false
        }
    }
}
