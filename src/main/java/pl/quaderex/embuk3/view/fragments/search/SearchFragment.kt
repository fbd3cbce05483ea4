/*
 * Shows the search screen: a search field in the toolbar, a paged list of results and reactions to
 * events published by SearchViewModel. onCreateOptionsMenu sets up the SearchView from the view
 * model's current query and results, and hands typing to SearchViewListener. onViewCreated
 * subscribes SearchCallback instances, each given its own integer, to the view model's events and
 * the data source's search state. It then builds the adapter and feeds it every new result list
 * through FragmentObserver. The adapter must exist before searchResults is observed, because that
 * observer reads it on every change.
 */
package pl.quaderex.embuk3.view.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.emoji2.text.o_2
import androidx.fragment.app.viewModels
import androidx.fragment.app.m_2 as Observer
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SearchBinding as FragmentSearchBinding
import app.ui.adapter.ConsumerBridge
import app.ui.adapter.MediaSearchAdapter
import javax.inject.Inject
import fragment.search.HiltFragmentBase
import fragment.search.SearchCallback
import fragment.search.SearchViewListener
import pl.quaderex.embuk3.viewModel.search.SearchViewModel
import app.ui.reader.SimpleReaderArgumentsProvider
import ui.AnalyticsLogger
import ui.DialogHelper
import app.di2.LoadingHost
import pl.quaderex.gazetaprawna.R

@AndroidEntryPoint
class SearchFragment : HiltFragmentBase() {

    @Inject
    lateinit var toastUtils: o_2

    @Inject
    lateinit var statisticsManager: AnalyticsLogger

    @Inject
    lateinit var dialog: DialogHelper

    /**
     * Scoped to this fragment and created lazily on first access, so it survives configuration
     * changes along with the fragment.
     */
    val viewModel: SearchViewModel by viewModels()
    /**
     * Set only in onCreateOptionsMenu; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuItem: MenuItem
    /**
     * Assigned in onViewCreated before searchResults is observed, because FragmentObserver reads
     * this property on every change.
     */
    lateinit var mediaSearchPagingAdapter: MediaSearchAdapter
    lateinit var binding: FragmentSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu, and the search field never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops menu items added by the host or by earlier screens, so only the search menu shows.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        // Relies on the search item being the first entry of search_menu; its action view is then
        // cast to SearchView, and that cast throws if the layout changes.
        menuItem = menu.getItem(0)
        menuItem.isChecked = true
        val searchView = menuItem.actionView as SearchView
        searchView.apply {
            // Removes the default width cap so the field can span the whole toolbar.
            maxWidth = Integer.MAX_VALUE
            queryHint = getString(R.string.search_view_hint)
            setIconifiedByDefault(false)
            // No results yet (null) means no search has run, so the field is collapsed and
            // unfocused instead of opening the keyboard; once results exist, it stays expanded.
            if (viewModel.searchResults.value == null) {
                onActionViewCollapsed()
                clearFocus()
            }
            val searchQuery = viewModel.searchQuery.value
            if (searchQuery != null) {
                // Passing false only restores the text and does not submit a new search.
                setQuery(searchQuery, false)
            }
            setOnQueryTextListener(SearchViewListener(this@SearchFragment, this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = androidx.databinding.m_2.j<FragmentSearchBinding>(inflater, R.layout.fragment_search, androidx.databinding.d_2.b).apply {
            // Lets LiveData expressions in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@SearchFragment
        }
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not on view teardown, and overwrites the
        // saved "query_phrase" entry.
        viewModel.savedStateHandle.set("query_phrase", "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as LoadingHost).hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Every observer uses viewLifecycleOwner, so subscriptions end with the view, and a
            // recreated view does not add duplicates.
            bookletNotDownloadedEvent.observe(viewLifecycleOwner, Observer(SearchCallback(this@SearchFragment, 0)))
            openBookletEvent.observe(viewLifecycleOwner, Observer(SearchCallback(this@SearchFragment, 1)))
            noResults.observe(viewLifecycleOwner, Observer(SearchCallback(this@SearchFragment, 2)))
            openNewsEvent.observe(viewLifecycleOwner, Observer(SearchCallback(this@SearchFragment, 3)))
            (gson.s as app.search.SearchDataFactory).mediaSearchDataSource.searchState.observe(viewLifecycleOwner,
                Observer(SearchCallback(this@SearchFragment, 4))
            )
        }
        mediaSearchPagingAdapter = MediaSearchAdapter(ConsumerBridge(SearchCallback(this@SearchFragment, 5)))
        binding.recyclerView.adapter = mediaSearchPagingAdapter
        viewModel.searchResults.observe(viewLifecycleOwner, FragmentObserver(this@SearchFragment, 2))
    }
}

/**
 * The search screen's observer of its results: kind 2 hands each paged list of results to the
 * screen's list adapter.
 */
class FragmentObserver(private val fragment: SearchFragment, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value is passed on to the adapter, while a value that is not a PagedList makes
        // the cast throw.
        fragment.mediaSearchPagingAdapter.k(value as androidx.paging.PagedList<*>?)
    }
}
