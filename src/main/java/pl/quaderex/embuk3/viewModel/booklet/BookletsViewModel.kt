/*
 * Holds the booklets screen's state as LiveData: the article list, the account state, and the
 * selected booklet's id and progress. It also turns the user's actions into one-shot ValueHolder
 * events or coroutines. As a DownloadListener it receives the downloader's progress and finish
 * callbacks and posts them as the selected booklet's pair, which updateProgress copies into the
 * matching list entry. openBooklet chooses among the PDF, reader, login, download and permission
 * events; deletion runs on IO through the remover, and downloads run in the downloader's own
 * scope. Each @JvmField alias is the same object as the field it names, so writing through either
 * name reaches the same observers.
 */
package pl.quaderex.embuk3.viewModel.booklet

import account.AccountState
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import appinfo.sync.DataSource
import app.booklet.BookletRemover
import app.download.BookletDownloader
import download.DownloadListener
import items.Article
import kotlinx.coroutines.launch
import app.booklet.BookletItemLoader
import app.coroutines2.TocRepository
import network.NetworkChecker
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import app.purchase.UserAccessSync
import app.db.DatabaseRepository
import issues.IssueItemLoader
import ui.AnalyticsLogger
import ui.ValueHolder
import app.main.ScopedViewModel

class BookletsViewModel(
    val connectivityManager: NetworkChecker,
    @JvmField val bookletRepository: BookletItemLoader,
    val bookletUseCase: IssueItemLoader,
    val bookletDownloadUseCase: DatabaseRepository,
    val bookletCoverUseCase: DataSource,
    val bookletSyncUseCase: BookletRemover,
    @JvmField val downloadManager: BookletDownloader,
    @JvmField val statisticsManager: AnalyticsLogger,
    val bookletPermissionUseCase: TocRepository,
    val bookletStorageUseCase: ApiRepository,
    val bookletPreferencesUseCase: UserAccessSync,
    val sharedPreferencesManager: SharedPreferencesManager) : ScopedViewModel(),
        DownloadListener {

    var selectedPosition: Int = -1
    val bookletsLiveData: MediatorLiveData<List<Article>> = MediatorLiveData()
    val bookletsState: MediatorLiveData<AccountState> = MediatorLiveData()
    /**
     * Pairs a booklet id with its progress; onDownloadFinished sets the progress to -1.
     */
    val selectedBookletLiveData: androidx.lifecycle.q0_2<Pair<Int /* booklet id */,
            Int /* booklet progress */>> = androidx.lifecycle.q0_2()

    val connectivityErrorEvent: MutableLiveData<ValueHolder> = MutableLiveData(ValueHolder(false))

    val loadingEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    val refreshEvent: androidx.lifecycle.q0_2<Boolean> = androidx.lifecycle.q0_2(false)

    val emptyEvent: androidx.lifecycle.q0_2<Boolean> = androidx.lifecycle.q0_2(false)

    val openReaderEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val openBookletEvent: androidx.lifecycle.q0_2<ValueHolder> = androidx.lifecycle.q0_2()

    val openPdfEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val loginRequiredEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val openEmbukEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val permissionEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    @JvmField val downloadEvent: androidx.lifecycle.q0_2<ValueHolder> = androidx.lifecycle.q0_2()

    val bookletDeletedEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val bookletUpdatedEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val storageEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val syncEvent: MutableLiveData<ValueHolder> = MutableLiveData()

    val openClickEvent: MutableLiveData<ValueHolder?> = MutableLiveData()

    val downloadPermissionEvent: MutableLiveData<ValueHolder?> = MutableLiveData(null)

    // The names the booklets screen reads (BookletsFragment, its binding, app.booklet2, app.booklet.actions), each the
    // view model's own value or, for what it has none of, a new one. The screen's observers: BookletsCallback kinds.
    @JvmField var issueId = -1
    @JvmField val analytics = statisticsManager
    /**
     * progressVisible, loading and loadingEvent are one object, so a value set on loadingEvent is
     * seen by observers of all three names.
     */
    @JvmField val progressVisible = loadingEvent
    @JvmField val loading = loadingEvent
    @JvmField val refreshing = refreshEvent
    // The issue's purchase header (price, bought): loaded for the issue by BookletsSwitchMapFunction kind 0.
    @JvmField val loadingState = androidx.lifecycle.o0_2<Any?>()
    @JvmField val appSettings = loadingState
    @JvmField val dataSource = bookletCoverUseCase
    @JvmField val booklets = bookletsLiveData
    @JvmField val bookletState = selectedBookletLiveData
    @JvmField val coroutineScope = scope
    @JvmField val stateNotifier = downloadManager
    @JvmField val getBooklet = connectivityErrorEvent
    @JvmField val getIssue = openBookletEvent
    @JvmField val openIssueTriggered = openEmbukEvent
    @JvmField val downloadBooklet = openPdfEvent
    @JvmField val openBooklet = openReaderEvent
    @JvmField val showDownloadOverlay = loginRequiredEvent
    @JvmField val removeBooklet = permissionEvent
    @JvmField val refreshErrorDialog = downloadEvent
    @JvmField val refreshData = bookletDeletedEvent
    @JvmField val dailyScreenClicked = syncEvent
    @JvmField val dailyLatestIssueClicked = storageEvent
    @JvmField val dailyHistoryClicked = openClickEvent
    @JvmField val openNightModeClicked = bookletUpdatedEvent
    @JvmField val issuesLiveData = androidx.lifecycle.q0_2<List<yi.ArticleItemModel>>()
    @JvmField val hideBanner = MutableLiveData(false)
    @JvmField val hideBooklets = emptyEvent
    @JvmField val slots = issuesLiveData

    // Copies the progress of the selected booklet into its list entry
    fun updateProgress() {
        // Returns without change until both a selection and a list exist. With selection (7, 40)
        // and entries with ids 3 and 7, only entry 7 is replaced, now with progress 40; every
        // entry matching the id is replaced, not just the first.
        val selected = selectedBookletLiveData.value ?: return
        val bookletId = selected.first
        val progress = selected.second
        val booklets = bookletsLiveData.value ?: return
        val updated = booklets.toMutableList()
        updated.forEachIndexed { index, booklet ->
            if (booklet.id == bookletId) {
                updated[index] = booklet.copy().also { it.progress = progress; it.completed = booklet.completed }
            }
        }
        // A new list is assigned rather than the old one mutated, so observers get a fresh value;
        // assigning value requires the main thread, so this method must be called there.
        bookletsLiveData.value = updated
    }

    // The downloader's progress (told on its own thread) becomes the selected booklet's, copied into its row by the
    // screen's observer (BookletsSourceObserver kind 2).
    override fun onDownloadProgress(bookletId: Int, progress: Int) = selectedBookletLiveData.postValue(bookletId to progress)

    // A finished download leaves the row (progress -1); a failed one, not cancelled (cancel drops the job), says so
    // (storageEvent: BookletsCallback 3).
    override fun onDownloadFinished(bookletId: Int, success: Boolean) {
        selectedBookletLiveData.postValue(bookletId to -1)
        if (!success && downloadManager.job != null) storageEvent.postValue(ValueHolder(true))
    }

    override fun onCleared() {
        // Stops the downloader from calling back into this view model once it is cleared.
        downloadManager.listeners.remove(this)
        super.onCleared()
    }

    fun deleteBooklet(bookletId: Int) {
        // Logged before the removal is launched, so the event is recorded whether or not the
        // removal succeeds.
        statisticsManager.logEvent("booklet_delete", bookletId.toString())

        // on IO: the remover deletes rows through blocking DAO calls, which Room refuses on the main thread
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            bookletSyncUseCase.removeBooklet(bookletId)
        }
    }

    fun startDownload(bookletId: Int) {
        statisticsManager.logEvent("booklet_download_start", bookletId.toString())

        val manager = downloadManager
        // A download starts only while the second value of the downloader's state is false;
        // otherwise the call ends after logging.
        if (!manager.state.get().second) {
            // Launched in the downloader's scope, not this view model's, and the job is kept on
            // the downloader, where onDownloadFinished checks it.
            manager.job = manager.scope.launch {
                manager.download(bookletId)
            }
        }
    }

    fun openBooklet(bookletId: Int) {
        // If the downloader is active for this id, only permissionEvent is raised (the else
        // branch); otherwise an unloaded list or an unknown id ends the call with no event.
        if (!downloadManager.isActive(bookletId)) {
            val booklets = bookletsLiveData.value ?: return
            val booklet = booklets.find { it.id == bookletId } ?: return

            // Booklets not of the Embuk reader type never reach the login check while the PDF
            // reading mode is off. An enabled PDF booklet raises openEmbukEvent if the key was
            // never saved and openPdfEvent with (number, id) if it was; any other booklet raises
            // openBookletEvent.
            if (booklet.readerType != BookletModel.ReaderType.Embuk) {
                val key = SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED
                if (!sharedPreferencesManager.loadBoolean(key)) {
                    if (booklet.isEnabled && booklet.isPdf) {
                        if (!sharedPreferencesManager.containsKey(key)) {
                            openEmbukEvent.value = ValueHolder(booklet.id)
                            return
                        }
                        openPdfEvent.value = ValueHolder(Pair(booklet.number, booklet.id))
                        return
                    }
                    openBookletEvent.value = ValueHolder(booklet.id)
                    return
                }
            }

            // Embuk booklets, and every booklet once PDF mode is on, come here; nothing happens
            // while the account state has no value. Example: a logged-in user with a disabled
            // booklet starts its download instead of opening the reader.
            bookletsState.value?.let { state ->
                if (state.isLoggedIn) {
                    if (booklet.isEnabled) {
                        openReaderEvent.value = ValueHolder(
                                Pair(booklet.id, booklet.name))
                    } else {
                        startDownload(booklet.id)
                    }
                } else {
                    loginRequiredEvent.value = ValueHolder(true)
                }
            }
        } else {
            permissionEvent.value = ValueHolder(true)
        }
    }

    fun onOpenClicked() {
        // Without a network the error is posted. With a network, openClickEvent carries the
        // account state's url, and nothing is raised while that state has no value.
        if (connectivityManager.isNetworkAvailable()) {
            bookletsState.value?.let { state ->
                openClickEvent.value = ValueHolder(state.url)
            }
        } else {
            connectivityErrorEvent.postValue(ValueHolder(true))
        }
    }
}
