/*
 * Drives an issue list screen. It holds the repositories, loaders and helpers for issues, builds a
 * paged list of issues for a chosen item and date range, and launches coroutine jobs for page
 * loads and favorites on the view model's scope. issuesLiveData stays null until createPagedList
 * runs, so callers must build the list before reading that field. Paging work runs on a
 * five-thread pool that the view model owns and shuts down in onCleared. Most state fields start
 * empty for the screen to fill; hasBoughtIssuesTab is derived from issueTitle.
 */
package pl.quaderex.embuk3.viewModel.issue;

import androidx.fragment.app.f_2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.booklet.DownloadedBookletRemover;

import support.RequestHolder;

import issues.IssueListLoader;

import dj.ItemModel;

import app.main.ScopedViewModel;

import ge.e_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.db.DatabaseRepository;

import issue.support.LaunchAgeRestrictionCoroutine;
import issue.support.LaunchOpenIssueCoroutine;
import issue.support.ReturnUnitCallback;

import o6.BindingAdapters;

import p1.SlotStates;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

import qb.a_2;

import app.issues.UserIssuesHolder;

import rh.IssueDataSourceFactory;
import rh.IssuePagingFactory;

import ui.AnalyticsLogger;
import ui.DateRange;

public final class IssuesViewModel extends ScopedViewModel {
    public final DatabaseRepository issueRepository;
    public final IssueListLoader issueFetcher;
    public final DownloadedBookletRemover downloadManager;
    public final RequestHolder issueCache;
    public final UserIssuesHolder issueMapper;
    public final IssuePagingFactory pagingFactory;
    public final DatabaseRepository repository;
    public final RequestHolder requestHolder;
    public LiveData issuesLiveData;
    public LiveData _boughtIssuesLiveData;
    public final AnalyticsLogger statisticsManager;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final androidx.lifecycle.o0_2 loadingState;
    public final MediatorLiveData errorState;
    public final MediatorLiveData emptyState;
    public LiveData issuesPagedList;
    public final MutableLiveData issueTitle;
    public final MutableLiveData issueDate;
    public final MutableLiveData issueCoverUrl;
    public final MutableLiveData issueDescription;
    public final MutableLiveData isDownloading;
    public final MutableLiveData downloadProgress;
    public final MutableLiveData downloadError;
    // The downloaded tab's free-issues button (IssuesFragmentBinding): the title has the tab of the bought and free issues to switch to.
    public final LiveData hasBoughtIssuesTab;
    public int titleId;
    public a_2 selectedSort;
    /**
     * A fixed pool of five threads, created with the view model and given to every paged list
     * built here; because the field is final, all pagers share this one pool.
     */
    public final ExecutorService pageExecutor = Executors.newFixedThreadPool(5);

    public IssuesViewModel(DatabaseRepository databaseRepository, IssueListLoader issueListLoader, DownloadedBookletRemover downloadedBookletRemover, RequestHolder requestHolder, UserIssuesHolder userIssuesHolder, IssuePagingFactory issuePagingFactory, DatabaseRepository databaseRepository2, RequestHolder requestHolder2, AnalyticsLogger analyticsLogger, SharedPreferencesManager sharedPreferencesManager) {
        this.issueRepository = databaseRepository;
        this.issueFetcher = issueListLoader;
        this.downloadManager = downloadedBookletRemover;
        this.issueCache = requestHolder;
        this.issueMapper = userIssuesHolder;
        this.pagingFactory = issuePagingFactory;
        this.repository = databaseRepository2;
        this.requestHolder = requestHolder2;
        this.statisticsManager = analyticsLogger;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.loadingState = new androidx.lifecycle.o0_2();
        this.errorState = new MediatorLiveData();
        this.emptyState = new MediatorLiveData();
        this.issueTitle = new MutableLiveData();
        this.issueDate = new MutableLiveData();
        this.issueCoverUrl = new MutableLiveData();
        this.issueDescription = new MutableLiveData();
        this.isDownloading = new MutableLiveData();
        this.downloadProgress = new MutableLiveData();
        this.downloadError = new MutableLiveData();
        // The mapping casts each issueTitle value to ItemModel and reads hasPurchased, so while it
        // is observed issueTitle must hold only ItemModel values: any other type throws
        // ClassCastException, and null throws NullPointerException.
        this.hasBoughtIssuesTab = androidx.lifecycle.Transformations.map(this.issueTitle, title -> ((dj.ItemModel) title).hasPurchased);
        // The sort is a plain mutable field and starts at ReturnUnitCallback.UNIT_FIRST.
        this.selectedSort = ReturnUnitCallback.UNIT_FIRST;
    }

    /**
     * Reconfigures the paging factory's single IssueDataSourceFactory in place with the scope,
     * item and range, then builds a new LiveData of pages. Because that factory object is reused,
     * a second call overwrites the settings from the first call.
     */
    public final void createPagedList(ItemModel itemModel, DateRange dateRange) {
        f_2 pagedListBuilder;
        IssuePagingFactory issuePagingFactory = this.pagingFactory;
        e_2 coroutineScope = this.scope;
        IssueDataSourceFactory issueDataSourceFactory = issuePagingFactory.factory;
        issueDataSourceFactory.scope = coroutineScope;
        issueDataSourceFactory.item = itemModel;
        // A null range becomes DateRange(null, null), so the factory never stores a null range.
        if (dateRange == null) {
            dateRange = new DateRange(null, null);
        }
        issueDataSourceFactory.range = dateRange;
        // Page size 10 is set on both the factory and the config; the prefetch distance of 20 is
        // two pages, and the initial load size of 4 is smaller than one page.
        issueDataSourceFactory.pageSize = 10;
        SlotStates slotStates = new SlotStates(0);
        slotStates.pageSize = 10;
        slotStates.setPrefetchDistance(20);
        slotStates.initialLoadSize = 4;
        SlotStates build = slotStates.build();
        // pages are fetched on a pool of their own
        pagedListBuilder = new f_2(issueDataSourceFactory, build);
        pagedListBuilder.v = this.pageExecutor;
        LiveData build2 = pagedListBuilder.a();
        // The same LiveData is stored on the paging factory and in issuesLiveData, so both point
        // to the latest list; observers still attached to an earlier LiveData are not moved to the
        // new one.
        issuePagingFactory.pagedList = build2;
        this.issuesLiveData = build2;
    }

    /**
     * Hands page index i to a new LaunchAgeRestrictionCoroutine on the view model's scope; the
     * method returns nothing about the outcome.
     */
    public final void loadIssuesPage(int i) {
        BindingAdapters.launch$default(this.scope, null, new LaunchAgeRestrictionCoroutine(this, i, null), 3);
    }

    /**
     * LaunchOpenIssueCoroutine takes the flag before the index, the reverse of this method's own
     * parameter order.
     */
    public final void setFavorite(int i, boolean z) {
        BindingAdapters.launch$default(this.scope, null, new LaunchOpenIssueCoroutine(this, z, i, null), 3);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // ExecutorService.shutdown stops the pool from accepting new page tasks, but tasks already
        // submitted still run to completion.
        this.pageExecutor.shutdown();
    }
}
