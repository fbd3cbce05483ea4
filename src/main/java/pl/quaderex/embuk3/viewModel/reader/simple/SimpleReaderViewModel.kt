/*
 * Holds the reader screen's state: the ids it is opened with, the loaded booklet, the selected
 * media and list, and one-shot events wrapped in ValueHolder. Many public fields are second names
 * for the same holder object, so a write under one name is seen under the other. Favourite changes
 * go through the adder or remover, post an event on failure, then re-read the favourite flag into
 * selectedMedia. loadBooklet fetches a booklet only when the held one is missing or has another
 * id.
 */
package pl.quaderex.embuk3.viewModel.reader.simple

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.booklet.BookletLoader
import app.coroutines2.MediaRepository
import app.appinfo.AppInfoLoader
import app.appinfo.AppInfoRepository
import pl.quaderex.embuk3.data.models.metadata.IssueModel
import app.data.continuations.FavouritesRepository
import app.favorites3.RemoveMediaFavoriteResult
import app.favorites3.FavoriteChecker
import app.favorites3.MediaFavoriteAdder
import app.favorites3.MediaFavoriteRemover
import app.favorites3.AddMediaFavoriteResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.main.ScopedViewModel
import network.NetworkChecker
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import app.share.DynamicLinkCreator
import support.RequestHolder
import app.sync.IssueAvailabilityChecker
import app.toc.TocExceptionHandler
import ui.LoginState
import ui.ValueHolder

class SimpleReaderViewModel(val mediaRepository: MediaRepository,
                            private val bookletLoader: BookletLoader,
                            val favouritesRepository: FavouritesRepository,
                            val dynamicLinkCreator: DynamicLinkCreator,
                            val requestHolder: RequestHolder,
                            private val loginUtils: LoginState,
                            private val favoriteAdder: MediaFavoriteAdder,
                            private val favoriteChecker: FavoriteChecker,
                            private val favoriteRemover: MediaFavoriteRemover,
                            val issueAvailabilityChecker: IssueAvailabilityChecker,
                            private val connectivityManager: NetworkChecker) : ScopedViewModel() {

    /**
     * All three ids start at -1 until the screen assigns them; mediaId reads articleId.
     */
    @JvmField var issueId = -1
    @JvmField var bookletId = -1
    @JvmField var articleId = -1

    val showLoginWindow = MutableLiveData<Unit>()
    val bookletModel = androidx.lifecycle.q0_2<BookletModel?>()
    val pageNumberOnMediaToDisplay = MutableLiveData<String>("")
    val draftIssue = MutableLiveData<Unit>()
    val notLoggedEvent = androidx.lifecycle.q0_2(ValueHolder(false))
    val notPurchasedEvent = androidx.lifecycle.q0_2(ValueHolder(false))
    val unavailable = androidx.lifecycle.q0_2(ValueHolder(false))
    val selectedMedia = androidx.lifecycle.q0_2<MediaModel>()
    val goToListEvent = MutableLiveData(ValueHolder(false))
    val cookieEvent = MutableLiveData<Unit>()
    @JvmField val connectionError = androidx.lifecycle.q0_2<ValueHolder>()
    val mediaList = androidx.lifecycle.q0_2<List<MediaModel>>()
    val wallDescription = MutableLiveData<String>()
    @JvmField val issue = androidx.lifecycle.q0_2<IssueModel>()
    // The names the reader screen (its fragment, observers and the page's link handler) reads the
    // same state by.
    @JvmField val booklet = bookletModel
    /**
     * Each alias is the very same object as its source, so navigationEvent and connectionError are
     * one holder, as are closeEvent and resultState, and articles, listFeed and pageData.
     */
    @JvmField val navigationEvent = connectionError
    @JvmField val messageEvent = notLoggedEvent
    @JvmField val loadingEvent = notPurchasedEvent
    @JvmField val errorEvent = androidx.lifecycle.q0_2(ValueHolder(false))
    @JvmField val shareEvent = unavailable
    @JvmField val pageState = selectedMedia
    @JvmField val resultState = androidx.lifecycle.q0_2<ValueHolder>()
    @JvmField val closeEvent = resultState
    @JvmField val articles = mediaList
    @JvmField val listFeed = mediaList
    // The wall text the reader's buy panel shows (its binding's pageNumber text).
    @JvmField val pageNumber = wallDescription
    @JvmField val pageData = mediaList
    @JvmField val currentMedia = selectedMedia
    @JvmField val notLoggedInEvent = notLoggedEvent
    @JvmField val loginManager = loginUtils
    val mediaId get() = articleId
    /**
     * Each read builds a new AppInfoRepository around a fresh AppInfoLoader that uses the
     * favourites repository's api and database.
     */
    val appInfoRepository get() = AppInfoRepository(AppInfoLoader().also { it.api = favouritesRepository.api; it.database = favouritesRepository.database })
    /**
     * Loads by the media's booklet_id, so it keeps loadBooklet's skip when that booklet is already
     * held.
     */
    suspend fun loadMedia(media: MediaModel) = loadBooklet(media.booklet_id)

    private val exceptionHandler = TocExceptionHandler(this)
    private val livePurchases = MutableLiveData<Unit>()
    val purchases = livePurchases
    /**
     * Combines the view model's job with the main dispatcher and the TocExceptionHandler, so
     * coroutines here run on the main dispatcher and their uncaught exceptions reach that handler.
     */
    @JvmField val coroutineScope: CoroutineScope = CoroutineScope(job + Dispatchers.Main + exceptionHandler)

    // The reader's buy panel (its binding's rootLayout, bound to favorite) shows while the shown article has no access.
    @JvmField val favorite = androidx.lifecycle.o0_2<Boolean>().apply { addSource(selectedMedia) { value = !it.access } }

    /**
     * A FAILURE result posts notPurchasedEvent (also read as loadingEvent). The favourite flag is
     * refreshed whatever the result.
     */
    suspend fun addToFavourites(mediaModel: MediaModel) {
        val add = favoriteAdder.addFavorite(mediaModel)

        if (add == AddMediaFavoriteResult.FAILURE) {
            notPurchasedEvent.postValue(ValueHolder(true))
        }

        refreshFavourite(mediaModel)
    }

    /**
     * A FAILURE result posts notLoggedEvent, which messageEvent and notLoggedInEvent share. The
     * refresh runs after either result.
     */
    suspend fun removeFromFavourites(mediaModel: MediaModel) {
        val remove = favoriteRemover.removeFavorite(mediaModel)

        if (remove == RemoveMediaFavoriteResult.FAILURE) {
            notLoggedEvent.postValue(ValueHolder(true))
        }

        refreshFavourite(mediaModel)
    }

    /**
     * Loads only when nothing is held or the held id differs. With booklet 7 held, loadBooklet(7)
     * does nothing, while loadBooklet(8) loads and posts booklet 8.
     */
    suspend fun loadBooklet(mediaId: Int) {
        if (bookletModel.value == null || bookletModel.value?.id != mediaId) {
            bookletModel.postValue(bookletLoader.loadBooklet(mediaId))
        }
    }

    /**
     * Without a network this returns early, and selectedMedia keeps its previous isFavorite.
     * Otherwise it posts a copy of the model carrying the checked flag, which also recomputes
     * favorite from its access.
     */
    private suspend fun refreshFavourite(mediaModel: MediaModel) {
        if (!connectivityManager.isNetworkAvailable()) {
            return
        }

        val favorite = favoriteChecker.isFavorite(mediaModel.id)
        selectedMedia.postValue(mediaModel.copy(isFavorite = favorite))
    }
}
