/*
 * Shows the signed-in user's favourites in a swipe-to-refresh list. It wires the view model's
 * LiveData to the list, to the spinner and to FavoritesActionHandler actions chosen by number. The
 * list reloads on every resume and on pull-to-refresh; when the user is not logged in, resume
 * instead flags that login is required and empties the list. Row clicks pass the item's
 * favouriteId to a handler, and swipes go through an ItemTouchHelper. The binding is created in
 * onCreateView, and onViewCreated then attaches the view model and all observers to the view
 * lifecycle.
 */
package pl.quaderex.embuk3.view.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.o_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import app.favorites.FavoritesFragmentBase
import app.favorites.FavoritesSwipeCallback
import app.favourites.ui.ActionHolder
import app.favourites.ui.FavouritesAdapter
import app.favorites.FavoritesActionHandler
import app.binding.FavoritesBindingBase as FavoritesBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel
import pl.quaderex.gazetaprawna.R
import ui.DialogHelper
import ui.ValueHolder

class FavoritesFragment : FavoritesFragmentBase() {
    companion object { const val DEFAULT_FLAG = 0 }

    @Inject
    lateinit var toastUtils: o_2

    @Inject
    lateinit var dialog: DialogHelper

    @Inject
    lateinit var favoritesAdapter: FavouritesAdapter

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FavoritesBinding

    val favoritesViewModel: FavoritesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items added by the host or other fragments, so only the empty menu's items
        // remain.
        menu.clear()
        inflater.inflate(R.menu.empty_menu, menu)
    }

    override fun configureToolbar() {
        val activity = this.activity as AppCompatActivity
        // `!!` makes this throw if the host layout has no toolbar with this id.
        val toolbar = activity.findViewById<CenteredTitleToolbar>(R.id.toolbar)!!
        toolbar.applyTitle(
            ContextCompat.getColor(
                requireContext(),
                R.color.top_bar_tint_color
            ), toolbar.context.getString(R.string.favourites_header)
        )
        val actionBar = activity.supportActionBar
        actionBar?.let {
            // Up and home display reuse the boolean resources defined for the login screen.
            it.setDisplayHomeAsUpEnabled(resources.getBoolean(R.bool.enable_up_btn_on_login))
            it.setDisplayShowHomeEnabled(resources.getBoolean(R.bool.show_back_btn_on_login))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)
        // Lets data-bound expressions observe LiveData, and stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        with(favoritesViewModel) {
            // Checked on each resume, so a login or logout made elsewhere takes effect on return.
            if (loginUtils.isLoggedIn()) {
                favoritesFlow.launch {
                    refreshFavorites()
                }
            } else {
                // Setting an empty list clears any favourites shown before the logout.
                loginRequiredLiveData.value = true
                favoritesLiveData.value = emptyList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(favoritesViewModel)
        // The cast throws if the adapter reports a clicked item that is not a FavouriteItem.
        favoritesAdapter.clickListener = ActionHolder { FavoritesActionHandler(this, 0).o((it as app.favourites.FavouriteItem).favouriteId) }
        binding.recyclerView.adapter = favoritesAdapter
        // Swipe gestures on rows are handled by a callback that holds this fragment.
        ItemTouchHelper(FavoritesSwipeCallback(this)).attachToRecyclerView(binding.recyclerView)
        binding.swipeRefreshLayout.setOnRefreshListener {
            favoritesViewModel.favoritesFlow.launch {
                favoritesViewModel.refreshFavorites()
            }
        }
        favoritesViewModel.apply {
            favoritesLiveData.observe(viewLifecycleOwner) { favoritesAdapter.submitList(it) }
            booksLiveData.observe(viewLifecycleOwner, androidx.fragment.app.m_2(FavoritesActionHandler(this@FavoritesFragment, 2)))
            // The spinner shows exactly while loadingLiveData is true, whichever path started the
            // load.
            loadingLiveData.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it }
            errorLiveData.observe(viewLifecycleOwner, androidx.fragment.app.m_2(FavoritesActionHandler(this@FavoritesFragment, 4)))
            favoriteUpdatedLiveData.observe(viewLifecycleOwner, androidx.fragment.app.m_2(FavoritesActionHandler(this@FavoritesFragment, 5)))
            navigationLiveData.observe(viewLifecycleOwner) { FavoritesActionHandler(this@FavoritesFragment, 6).showToast(Unit) }
            openReaderLiveData.observe(viewLifecycleOwner) { FavoritesActionHandler(this@FavoritesFragment, 3).o(it) }
            emptyListLiveData.observe(viewLifecycleOwner) {
                // GONE rather than INVISIBLE also frees the list's space in the layout.
                binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
            }
            loginRequiredLiveData.observe(viewLifecycleOwner) { FavoritesActionHandler(this@FavoritesFragment, 8).o(it) }
        }
    }
}
