/*
 * Builds the object a dependency-injection component asks for, chosen by two integers. get() reads
 * switchingId to pick between activity-level bindings and view-model recipes, then reads index to
 * pick one recipe. Each recipe casts the stored component to the concrete type its branch expects
 * and pulls shared dependencies from the application module's providers, from componentHolder and
 * from the component's create methods. It builds any intermediate helpers with new and returns the
 * finished object as a plain Object. Nothing is cached in this class, so every get() call runs its
 * whole recipe again, and the three fields set at construction are its only state.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import about2.AppDocumentResolver;
import about2.AssetHolder;
import app.sync.IssueAvailabilityChecker;
import app.db.DatabaseRepository;
import app.sync.SettingsStore;
import account.AgreementsRepository;
import account.AnonymousAuthenticator;
import account.ApiModule;
import account.AnonymousSessionManager;
import app.api.ApiRepository;
import app.config2.AppComponents;
import appinfo.AppContext;
import base.BaseActivity;
import app.booklet.BookletFetcher;
import app.booklet.BookletItemLoader;
import app.booklet.BookletLoader;
import app.booklet.BookletRemover;
import app.booklet.DownloadedBookletRemover;
import network2.NetworkStatusCallback;
import app.data.ContentLoader;
import app.db.DatabaseRepository;
import appinfo.sync.AppInfoSynchronizer;
import appinfo.sync.DataSource;
import app.coroutine.DataStoreProvider;
import app.download.BookletDownloader;
import app.favorites3.FavoriteChecker;
import app.favorites3.MediaFavoriteAdder;
import app.favorites3.MediaFavoriteRemover;
import app.favorites3.NewsFavoriteAdder;
import app.favorites3.NewsFavoriteRemover;
import support.RequestHolder;
import app.hint.TutorialManager;
import paging.NewsDataSourceFactory;
import app.coroutines.IssuesRepository;
import issues.DefaultIssueSyncer;
import issues.IssueItemLoader;
import issues.IssueListLoader;
import issues.UserIssuesLoader;
import app.main.NavigationHelper;
import network.NetworkChecker;
import app.news.NewsCategoriesSync;
import app.news.NewsFeatureModule;
import app.news.NewsRepository;
import app.news.NewsScreenDependencies;
import app.news2.NewsContentLoader;
import app.news2.NewsDetailLoader;
import app.news2.NewsEnricher;
import app.news4.NewsBannerViewModel;
import app.news4.NewsFeedViewModel;
import page.ArticlePageBinding;
import app.coroutines2.LocalTocSource;
import app.coroutines2.MediaRepository;
import app.coroutines2.RemoteTocSource;
import app.coroutines2.SimplePageSource;
import app.coroutines2.TocRepository;
import paging.IssuesPagingFactory;
import paging.IssuesPagingSource;
import app.settings3.PreferencesHolder;
import app.publisher.PublisherAgreementsLoader;
import app.publisher.PublisherLoader;
import app.publisher.PublishersRefresher;
import app.purchase.PurchaseProcessor;
import app.purchase.PurchaseRestorer;
import app.purchase.UserAccessSync;
import app.share.DynamicLinkCreator;
import app.search.SearchDataFactory;
import app.search.SearchViewModel2;
import app.auth.LoginRepository;
import coroutine.CssCacheWriter;
import coroutine.SyncManager;
import app.search.coroutines.SubscriptionRepository;
import auth.LoginSource;
import titles.TitlesRepository;
import token.TokenSource;
import tts.TtsManager;
import app.continuation.TutorialChecker;
import ui.AnalyticsLogger;
import ui.DialogHelper;
import ui.LoginState;
import app.data.continuations.FavouriteArticlesRepository;
import app.data.continuations.FavouritesRepository;
import app.data.continuations.FavouritesWithBookletsUseCase;
import app.data.continuations.HasAccessUseCase;
import app.issues.UserIssuesControllerFactory;
import app.issues.UserIssuesHolder;
import app.serial.BannedVersionsRepository;

import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.api.InfornetApiClient;
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor;
import pl.quaderex.embuk3.data.config.Config;
import pl.quaderex.embuk3.data.database.MyDatabase;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.utils.billing.BillingManager2;
import pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel;
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerViewModel;
import pl.quaderex.embuk3.view.fragments.news.NewsViewModel;
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;
import pl.quaderex.embuk3.view.fragments.settings.SettingsViewModel;
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeViewModel;
import pl.quaderex.embuk3.view.fragments.timetable.TimetableViewModel;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;
import pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel;
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;
import pl.quaderex.embuk3.viewModel.custom.CustomViewViewModel;
import pl.quaderex.embuk3.viewModel.debug.DebugViewModel;
import pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel;
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel;
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;
import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel;
import pl.quaderex.embuk3.viewModel.login.LoginViewModel;
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel;
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridReaderPageViewModel;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;
import pl.quaderex.embuk3.viewModel.reader.news.NewsPageViewModel;
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel;
import pl.quaderex.embuk3.viewModel.reader.simple.SimplePageViewModel;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;
import pl.quaderex.embuk3.viewModel.search.SearchViewModel;
import pl.quaderex.embuk3.viewModel.splash.SplashViewModel;
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel;
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;
import pl.quaderex.embuk3.viewModel.titles.TitlesViewModel;

/**
 * One instance stands for one binding, because its (switchingId, index) pair is fixed at
 * construction. A component can therefore hold many of these, each answering get() with a
 * different kind of object. The class takes no locks, and concurrent get() calls each build their
 * own separate objects.
 */
public final class SwitchingProvider implements fb.a_2 {
    /**
     * Selects the outer branch in get(). Zero means activity bindings, and any other value, such
     * as 1, 7 or -1, falls to the view-model branch. The value therefore also fixes which concrete
     * component class the stored component must be.
     */
    public final int switchingId;
    /**
     * Read only inside get(). It is cast to ActivityComponentImpl when switchingId is 0 and to
     * ViewModelComponentImpl otherwise. A component of the wrong class for its switchingId is
     * accepted by the constructor and only fails later, with ClassCastException on the first cast
     * inside get().
     */
    public final y9.a_2 component;
    /**
     * Recipe number within the selected branch. Valid values are 0 to 6 for activity bindings and
     * 0 to 31 for view models. Anything else is stored without complaint and only fails when get()
     * reaches a default label.
     */
    public final int index;

    /**
     * Stores the arguments unchecked. The parameter order is component, index, switchingId, which
     * differs from the field order. Passing (c, 3, 0) gives activity recipe 3 (DialogHelper),
     * while swapping the two ints to (c, 0, 3) gives view-model recipe 0 (AboutAppViewModel), and
     * both compile.
     */
    public SwitchingProvider(y9.a_2 component, int index, int switchingId) {
        this.switchingId = switchingId;
        this.component = component;
        this.index = index;
    }

    /**
     * Copies the fields into locals, dispatches on switchingId and then on index, and returns what
     * the recipe built. Example: with switchingId 0 and index 3, it reads the BaseActivity from
     * providerSlot1 and returns a new DialogHelper around it. With switchingId 1 and index 23, it
     * fetches the SharedPreferencesManager from appModule and returns a new SettingsViewModel. The
     * caller receives Object and must cast it to the type it expects.
     */
    @Override
    public final Object get() {
        int componentKind = switchingId;
        int id = index;
        y9.a_2 generatedComponent = component;
        // Only kind 0 has its own label. There is no case 1, so every nonzero switchingId shares
        // the default branch.
        switch (componentKind) {
            case 0:
                {
                    // Bindings of the activity component
                    Object instance;
                    // Results here are typed Object rather than ViewModel because some are not
                    // newly built helpers. Index 2 returns the activity itself and index 5 returns
                    // its Resources.
                    switch (id) {
                        case 0:
                            {
                                // TutorialManager needs only two application-level providers and
                                // nothing from the activity. The cast to ActivityComponentImpl is
                                // still what gives access to appModule.
                                SingletonComponentImpl appModule = ((ActivityComponentImpl) generatedComponent).appModule;
                                SharedPreferencesManager manager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                TutorialChecker tutorialChecker = (TutorialChecker) appModule.tutorialChecker.get();
                                instance = new TutorialManager(manager, tutorialChecker);
                                break;
                            }
                        case 1:
                            {
                                ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent;
                                // The activity is taken from providerSlot1, not from
                                // activityComponent.activity directly. NavigationHelper therefore
                                // receives whatever that slot yields, cast to BaseActivity
                                // together with the analytics logger and Config.
                                BaseActivity activity = (BaseActivity) activityComponent.providerSlot1.get();
                                SingletonComponentImpl appModule = activityComponent.appModule;
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                Config config = (Config) appModule.config.get();
                                instance = new NavigationHelper(activity, analyticsLogger, config);
                                break;
                            }
                        case 2:
                            {
                                ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent;
                                // Calling getClass() dereferences savedStateOwner, so a null field
                                // raises NullPointerException here, before the activity is read.
                                // The call's result is discarded.
                                activityComponent.savedStateOwner.getClass();
                                Activity activity = activityComponent.activity;
                                o9.d_2.l("activity", activity);
                                // The cast means an activity that is not a BaseActivity fails here
                                // with ClassCastException. Recipes 1, 3, 4, 5 and 6 likewise cast
                                // the result of providerSlot1 to BaseActivity.
                                instance = (BaseActivity) activity;
                                break;
                            }
                        case 3:
                            {
                                BaseActivity activity = (BaseActivity) ((ActivityComponentImpl) generatedComponent).providerSlot1.get();
                                // DialogHelper wraps only the activity. Recipes 4 and 6 do not
                                // build their own DialogHelper; they read one from providerSlot3
                                // and take whatever that slot returns.
                                instance = new DialogHelper(activity);
                                break;
                            }
                        case 4:
                            {
                                ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent;
                                BaseActivity activity = (BaseActivity) activityComponent.providerSlot1.get();
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) activityComponent.appModule.analyticsLogger.get();
                                DialogHelper dialogHelper = (DialogHelper) activityComponent.providerSlot3.get();
                                // BillingManager2 joins three sources: the activity from
                                // providerSlot1, the analytics logger from appModule and the
                                // DialogHelper from providerSlot3. Both slots are read on every
                                // call, so each billing manager is built around the values those
                                // slots return at that moment.
                                instance = new BillingManager2(activity, analyticsLogger, dialogHelper);
                                break;
                            }
                        case 5:
                            {
                                ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent;
                                BaseActivity activity = (BaseActivity) activityComponent.providerSlot1.get();
                                // As in index 2, calling getClass() turns a null field into a
                                // NullPointerException before anything is returned. This case
                                // dereferences stateOwner, while index 2 dereferences
                                // savedStateOwner.
                                activityComponent.stateOwner.getClass();
                                o9.d_2.l("activity", activity);
                                // This case builds nothing. It hands back what getResources()
                                // returns for the activity from providerSlot1, and the o9.d_2.k
                                // call takes the string "activity.resources" together with that
                                // value.
                                instance = activity.getResources();
                                o9.d_2.k("activity.resources", instance);
                                break;
                            }
                        case 6:
                            {
                                ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent;
                                BaseActivity activity = (BaseActivity) activityComponent.providerSlot1.get();
                                DialogHelper dialogHelper = (DialogHelper) activityComponent.providerSlot3.get();
                                // TtsManager draws on the same two sources as BillingManager2, the
                                // activity slot and the DialogHelper slot, but does not take the
                                // analytics logger.
                                instance = new TtsManager(activity, dialogHelper);
                                break;
                            }
                        default:
                            // Reached for any index outside 0 to 6, for example 7. The
                            // AssertionError is built from the index, so its message shows the
                            // value that failed.
                            throw new AssertionError(id);
                    }
                    // Every case above assigns instance before its break and the default throws,
                    // so instance is always set when this line runs.
                    return instance;
                }
            default:
                {
                    // View models created by the view model component
                    ViewModel viewModel;
                    // Each recipe builds the view model and its helpers with new. Outside values
                    // come only from appModule providers, componentHolder providers, the
                    // component's create methods and savedStateHandle. Nothing built here is kept,
                    // so two get() calls with the same index return two distinct view models with
                    // distinct helper graphs.
                    switch (id) {
                        case 0:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                viewModelComponent.getClass();
                                // AssetHolder is built with 0 and then receives its three sources
                                // by field assignment from three separate create calls. Recipe 1
                                // fills the same three fields but constructs the holder with 1.
                                AssetHolder assetHolder = new AssetHolder(0);
                                assetHolder.getAssetFileContent = viewModelComponent.createDocumentSource();
                                assetHolder.getAppInfoUC = viewModelComponent.createAuthRepository();
                                assetHolder.getCssUC = viewModelComponent.createDocumentStorage();
                                // The AppDocumentResolver gets Config and its own
                                // createAuthRepository result through fields. Recipe 27 builds it
                                // the same way, and of the two about screens only this recipe
                                // passes one.
                                AppDocumentResolver documentResolver = new AppDocumentResolver();
                                documentResolver.config = (Config) viewModelComponent.appModule.config.get();
                                documentResolver.getAppInfoUC = viewModelComponent.createAuthRepository();
                                viewModel = new AboutAppViewModel(assetHolder, documentResolver);
                                break;
                            }
                        case 1:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                viewModelComponent.getClass();
                                AssetHolder assetHolder = new AssetHolder(1);
                                assetHolder.getAssetFileContent = viewModelComponent.createDocumentSource();
                                assetHolder.getAppInfoUC = viewModelComponent.createAuthRepository();
                                assetHolder.getCssUC = viewModelComponent.createDocumentStorage();
                                viewModel = new AboutOwnerViewModel(assetHolder);
                                break;
                            }
                        case 2:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // PublisherAgreementsLoader is filled field by field: the API
                                // client, the database and a publisher loader from createStatsDao.
                                // All three are assigned before the loader is handed to
                                // AgreementsViewModel.
                                PublisherAgreementsLoader agreementsLoader = new PublisherAgreementsLoader();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                agreementsLoader.api = (EmbukApiClient) appModule.apiClient.get();
                                agreementsLoader.database = (MyDatabase) appModule.database.get();
                                agreementsLoader.getPublisher = viewModelComponent.createStatsDao();
                                // This DatabaseRepository is built with 5 and no database, then
                                // has db assigned on the next line. Recipes 4, 11, 19 and 27
                                // instead pass the database to the constructor.
                                DatabaseRepository catalogDao = new DatabaseRepository(5);
                                catalogDao.db = (MyDatabase) appModule.database.get();
                                viewModel = new AgreementsViewModel(agreementsLoader, catalogDao);
                                break;
                            }
                        case 3:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                // Assembles the booklet screen from item loaders, an issues DAO, a
                                // DataSource built with 7, a BookletRemover, the downloader and
                                // logger from appModule, a TocRepository, an ApiRepository built
                                // with 3, createReaderRepository's result and the preferences
                                // manager.
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                // In this recipe createSyncHolder is called three times: here, for
                                // the remote TOC source and for the local one.
                                // createMenuRepository is called twice. Each consumer gets the
                                // result of its own call rather than sharing one local.
                                RequestHolder syncHolder = viewModelComponent.createSyncHolder();
                                IssueAvailabilityChecker accessChecker = viewModelComponent.createMenuRepository();
                                BookletItemLoader bookletItemLoader = new BookletItemLoader(syncHolder, accessChecker);
                                FavouritesRepository favouritesRepository = new FavouritesRepository();
                                favouritesRepository.database = (MyDatabase) appModule.database.get();
                                favouritesRepository.api = (EmbukApiClient) appModule.apiClient.get();
                                IssueAvailabilityChecker issueAccessChecker = viewModelComponent.createMenuRepository();
                                DatabaseRepository accessDao = viewModelComponent.createTitlesDao();
                                // The same IssueItemLoader is assembled in recipes 3, 11 and 28.
                                // It takes a FavouritesRepository filled with database and API
                                // client, an availability checker from createMenuRepository and a
                                // titles DAO. A change to its constructor has to be made in all
                                // three places.
                                IssueItemLoader issueItemLoader = new IssueItemLoader(favouritesRepository, issueAccessChecker, accessDao);
                                DatabaseRepository issuesDao = viewModelComponent.createIssuesDao();
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                DataSource cssCacheDao = new DataSource(database, 7);
                                MyDatabase removerDatabase = (MyDatabase) appModule.database.get();
                                Context context = appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                androidx.emoji2.text.o_2 internalStorage = new androidx.emoji2.text.o_2(context, 3);
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                BookletFetcher bookletFetcher = new BookletFetcher(client, 0);
                                BookletRemover bookletRemover = new BookletRemover(removerDatabase, internalStorage, bookletFetcher);
                                BookletDownloader bookletDownloader = (BookletDownloader) appModule.bookletDownloader.get();
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                EmbukApiClient tocClient = (EmbukApiClient) appModule.apiClient.get();
                                RequestHolder remoteSyncHolder = viewModelComponent.createSyncHolder();
                                RemoteTocSource remoteTocSource = new RemoteTocSource(tocClient, remoteSyncHolder);
                                RequestHolder localSyncHolder = viewModelComponent.createSyncHolder();
                                MyDatabase tocDatabase = (MyDatabase) appModule.database.get();
                                DataSource tocDataSource = new DataSource(tocDatabase, 5);
                                LocalTocSource localTocSource = new LocalTocSource(localSyncHolder, tocDataSource);
                                // TocRepository takes the remote source first and the local source
                                // second. The remote one pairs the API client with a sync holder,
                                // and the local one pairs a sync holder with a DataSource built
                                // with 5. Recipe 28 builds the identical pair, and recipe 10 uses
                                // a LocalTocSource alone.
                                TocRepository tocRepository = new TocRepository(remoteTocSource, localTocSource);
                                EmbukApiClient repositoryClient = (EmbukApiClient) appModule.apiClient.get();
                                ApiRepository apiRepository = new ApiRepository(repositoryClient, 3);
                                UserAccessSync userAccessSync = viewModelComponent.createReaderRepository();
                                SharedPreferencesManager manager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                // The twelve collaborators are passed by position. Their order
                                // must follow BookletsViewModel's constructor, which is not
                                // checked beyond the Java types.
                                viewModel = new BookletsViewModel(networkChecker, bookletItemLoader, issueItemLoader, issuesDao, cssCacheDao, bookletRemover, bookletDownloader, analyticsLogger, tocRepository, apiRepository, userAccessSync, manager);
                                break;
                            }
                        case 4:
                            {
                                MyDatabase database = (MyDatabase) ((ViewModelComponentImpl) generatedComponent).appModule.database.get();
                                // Contact search reads only the database, through a
                                // DatabaseRepository constructed with the database and 0.
                                DatabaseRepository catalogDao = new DatabaseRepository(database, 0);
                                viewModel = new ContactsSearchListViewModel(catalogDao);
                                break;
                            }
                        case 5:
                            {
                                SingletonComponentImpl appModule = ((ViewModelComponentImpl) generatedComponent).appModule;
                                // This is the only recipe that reads infornetApiClient.
                                // ContentLoader is built here from that client and the database,
                                // whereas recipe 29 builds a ContentLoader from the EmbukApiClient
                                // and the database.
                                InfornetApiClient client = (InfornetApiClient) appModule.infornetApiClient.get();
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                ContentLoader contentLoader = new ContentLoader(client, database);
                                viewModel = new ContactsViewModel(contentLoader);
                                break;
                            }
                        case 6:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                viewModelComponent.createDocumentSource();
                                viewModelComponent.createAuthRepository();
                                viewModelComponent.createDocumentStorage();
                                viewModel = new CustomViewViewModel();
                                new q0_2();
                                break;
                            }
                        case 7:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                Config config = (Config) appModule.config.get();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                // The debug screen gets a BookletFetcher built with 2, while the
                                // booklet-removal wiring in recipes 3 and 11 uses 0. The internal
                                // storage object is built from the application context with 3.
                                BookletFetcher bookletFetcher = new BookletFetcher(client, 2);
                                Context context = viewModelComponent.appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                androidx.emoji2.text.o_2 internalStorage = new androidx.emoji2.text.o_2(context, 3);
                                // Two AppContext objects are filled by field assignment. The one
                                // built with 1 gets the context, Config as settings and the
                                // database. The one built with 0 gets the database, the context
                                // and the SharedPreferencesManager as settings. Its settings field
                                // therefore holds a different type depending on the constructor
                                // argument.
                                AppContext appInfo = new AppContext(1);
                                androidx.emoji2.text.o_2 contextModule = appModule.applicationContextModule;
                                Context appInfoContext = contextModule.a;
                                z9.b_2.j(appInfoContext);
                                appInfo.context = appInfoContext;
                                appInfo.settings = (Config) appModule.config.get();
                                appInfo.database = (MyDatabase) appModule.database.get();
                                AppContext preferencesContext = new AppContext(0);
                                preferencesContext.database = (MyDatabase) appModule.database.get();
                                Context storageContext = contextModule.a;
                                z9.b_2.j(storageContext);
                                preferencesContext.context = storageContext;
                                preferencesContext.settings = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                SharedPreferencesManager manager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                // PreferencesHolder takes the AppContext built with 0 plus its own
                                // fetch of the SharedPreferencesManager. DebugViewModel then
                                // receives storage objects built with 3 and with 5, both over the
                                // application context.
                                PreferencesHolder preferencesHolder = new PreferencesHolder(preferencesContext, manager);
                                androidx.emoji2.text.o_2 externalStorage = new androidx.emoji2.text.o_2(storageContext, 5);
                                viewModel = new DebugViewModel(config, bookletFetcher, internalStorage, appInfo, preferencesHolder, externalStorage);
                                break;
                            }
                        case 8:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // FavouritesWithBookletsUseCase is assembled field by field.
                                // favouritesUseCase receives a HasAccessUseCase holding the
                                // database, and bookletsUseCase receives a DataSource built with
                                // 6. Both are set before the use case reaches FavoritesViewModel.
                                FavouritesWithBookletsUseCase favouritesWithBooklets = new FavouritesWithBookletsUseCase();
                                HasAccessUseCase hasAccessUseCase = new HasAccessUseCase();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                hasAccessUseCase.database = (MyDatabase) appModule.database.get();
                                favouritesWithBooklets.favouritesUseCase = hasAccessUseCase;
                                DataSource dataSource = new DataSource(6);
                                dataSource.database = (MyDatabase) viewModelComponent.appModule.database.get();
                                favouritesWithBooklets.bookletsUseCase = dataSource;
                                FavouriteArticlesRepository articlesRepository = viewModelComponent.createPermissionsManager();
                                FavouritesRepository favouritesRepository = new FavouritesRepository();
                                favouritesRepository.api = (EmbukApiClient) appModule.apiClient.get();
                                favouritesRepository.database = (MyDatabase) appModule.database.get();
                                // LoginState comes from componentHolder.settingsProvider, not from
                                // appModule. Recipes 10, 13, 15, 17, 25 and 26 read the same
                                // provider.
                                LoginState loginState = (LoginState) viewModelComponent.componentHolder.settingsProvider.get();
                                viewModel = new FavoritesViewModel(favouritesWithBooklets, articlesRepository, favouritesRepository, loginState);
                                break;
                            }
                        case 9:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                Context context = viewModelComponent.appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                androidx.emoji2.text.o_2 storage = new androidx.emoji2.text.o_2(context, 6);
                                ContentLoader authService = viewModelComponent.createAuthService();
                                // The RequestHolder is filled after construction: primary is a
                                // storage object built with 6 over the application context, and
                                // secondary is the createAuthService loader.
                                // HybridReaderPageViewModel receives only this holder.
                                RequestHolder feature = new RequestHolder();
                                feature.primary = storage;
                                feature.secondary = authService;
                                viewModel = new HybridReaderPageViewModel(feature);
                                break;
                            }
                        case 10:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // The hybrid reader combines the reader asset loader and a
                                // LocalTocSource without a remote counterpart. It adds favourite
                                // adding and removing from the component's create methods and a
                                // FavoriteChecker built from the API client and database. Its
                                // storage object uses 6, as in recipe 9.
                                DynamicLinkCreator readerAssetLoader = viewModelComponent.createReaderAssetLoader();
                                RequestHolder syncHolder = viewModelComponent.createSyncHolder();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                DataSource tocDataSource = new DataSource(database, 5);
                                LocalTocSource localTocSource = new LocalTocSource(syncHolder, tocDataSource);
                                LoginState loginState = (LoginState) viewModelComponent.componentHolder.settingsProvider.get();
                                MediaFavoriteAdder favoriteAdder = viewModelComponent.createRepository();
                                MediaFavoriteRemover favoriteRemover = viewModelComponent.createTrackingService();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase checkerDatabase = (MyDatabase) appModule.database.get();
                                FavoriteChecker favoriteChecker = new FavoriteChecker(client, checkerDatabase);
                                Context context = appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                androidx.emoji2.text.o_2 storage = new androidx.emoji2.text.o_2(context, 6);
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                viewModel = new HybridsReaderViewModel(readerAssetLoader, localTocSource, loginState, favoriteAdder, favoriteRemover, favoriteChecker, storage, networkChecker);
                                break;
                            }
                        case 11:
                            {
                                // Assembles the issues screen: a catalog DAO built with 4, an
                                // IssueListLoader wrapping the shared IssueItemLoader, a remover
                                // for downloaded booklets, a sync holder, a user-issues controller
                                // factory, a paging factory, an issues DAO, an access pair, the
                                // analytics logger and the preferences manager.
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                DatabaseRepository catalogDao = new DatabaseRepository(database, 4);
                                FavouritesRepository favouritesRepository = new FavouritesRepository();
                                favouritesRepository.database = (MyDatabase) appModule.database.get();
                                favouritesRepository.api = (EmbukApiClient) appModule.apiClient.get();
                                IssueAvailabilityChecker accessChecker = viewModelComponent.createMenuRepository();
                                DatabaseRepository accessDao = viewModelComponent.createTitlesDao();
                                IssueItemLoader issueItemLoader = new IssueItemLoader(favouritesRepository, accessChecker, accessDao);
                                IssueListLoader issueListLoader = new IssueListLoader(issueItemLoader);
                                MyDatabase removerDatabase = (MyDatabase) appModule.database.get();
                                MyDatabase bookletDatabase = (MyDatabase) appModule.database.get();
                                Context context = appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                androidx.emoji2.text.o_2 storage = new androidx.emoji2.text.o_2(context, 3);
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                BookletFetcher bookletFetcher = new BookletFetcher(client, 0);
                                BookletRemover bookletRemover = new BookletRemover(bookletDatabase, storage, bookletFetcher);
                                // DownloadedBookletRemover gets its own database fetch plus the
                                // BookletRemover. That remover holds another database fetch,
                                // storage built with 3 and a BookletFetcher built with 0, the same
                                // remover recipe 3 passes directly.
                                DownloadedBookletRemover downloadedBookletRemover = new DownloadedBookletRemover(removerDatabase, bookletRemover);
                                RequestHolder syncHolder = viewModelComponent.createSyncHolder();
                                // UserIssuesHolder is created empty, and its factory field is set
                                // to a UserIssuesControllerFactory around a UserIssuesLoader. That
                                // loader combines the API client, the database, a titles DAO and a
                                // DataSource built with 8.
                                UserIssuesHolder controllerFactory = new UserIssuesHolder();
                                EmbukApiClient syncerClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase syncerDatabase = (MyDatabase) appModule.database.get();
                                DatabaseRepository syncerAccessDao = viewModelComponent.createTitlesDao();
                                MyDatabase syncerSourceDatabase = (MyDatabase) appModule.database.get();
                                DataSource syncerDataSource = new DataSource(syncerSourceDatabase, 8);
                                UserIssuesLoader issueSyncer = new UserIssuesLoader(syncerClient, syncerDatabase, syncerAccessDao, syncerDataSource);
                                controllerFactory.factory = new UserIssuesControllerFactory(issueSyncer);
                                EmbukApiClient pagingClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase pagingDatabase = (MyDatabase) appModule.database.get();
                                // Paging is layered three deep: IssuesRepository (client and
                                // database) feeds IssuesPagingSource, which feeds
                                // IssuesPagingFactory. IssuesViewModel sees only the outer
                                // factory.
                                IssuesRepository issuesRepository = new IssuesRepository(pagingClient, pagingDatabase);
                                IssuesPagingSource pagingSource = new IssuesPagingSource(issuesRepository);
                                IssuesPagingFactory pagingFactory = new IssuesPagingFactory(pagingSource);
                                DatabaseRepository issuesDao = viewModelComponent.createIssuesDao();
                                DatabaseRepository checkerAccessDao = viewModelComponent.createTitlesDao();
                                MyDatabase checkerDatabase = (MyDatabase) appModule.database.get();
                                HasAccessUseCase hasAccessUseCase = new HasAccessUseCase(checkerDatabase);
                                // accessFeature pairs a titles DAO as primary with a
                                // HasAccessUseCase over the database as secondary. Recipe 29
                                // builds the same pair for TeaserViewModel.
                                RequestHolder accessFeature = new RequestHolder();
                                accessFeature.primary = checkerAccessDao;
                                accessFeature.secondary = hasAccessUseCase;
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                SharedPreferencesManager manager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                // catalogDao and issuesDao are both DatabaseRepository, so
                                // swapping them in this positional list would still compile. Keep
                                // the order aligned with IssuesViewModel's parameters.
                                viewModel = new IssuesViewModel(catalogDao, issueListLoader, downloadedBookletRemover, syncHolder, controllerFactory, pagingFactory, issuesDao, accessFeature, analyticsLogger, manager);
                                break;
                            }
                        case 12:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // LoginViewModel draws on three separate createAuthRepository
                                // results. One is passed directly. One goes inside the
                                // com.google.protobuf.k_2 given to ArticlePageBinding. One goes
                                // inside a com.google.protobuf.k_2 that is in turn passed to
                                // com.google.gson.a_2.
                                RequestHolder authRepository = viewModelComponent.createAuthRepository();
                                DatabaseRepository catalogDao = viewModelComponent.createCacheDao();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                LoginRepository serviceProvider = viewModelComponent.createServiceProvider();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                Config config = (Config) appModule.config.get();
                                RequestHolder bindingAuthRepository = viewModelComponent.createAuthRepository();
                                com.google.protobuf.k_2 bindingWrapper = new com.google.protobuf.k_2(bindingAuthRepository);
                                ArticlePageBinding articlePageBinding = new ArticlePageBinding(client, config, bindingWrapper);
                                RequestHolder holderAuthRepository = viewModelComponent.createAuthRepository();
                                com.google.protobuf.k_2 holderWrapper = new com.google.protobuf.k_2(holderAuthRepository);
                                com.google.gson.a_2 loginHolder = new com.google.gson.a_2(holderWrapper);
                                viewModel = new LoginViewModel(authRepository, catalogDao, networkChecker, serviceProvider, articlePageBinding, loginHolder);
                                break;
                            }
                        case 13:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // MainActivityViewModel receives both LoginState and an
                                // AnonymousSessionManager. That manager gets its own LoginState
                                // fetch, a user access checker, the network config from
                                // componentHolder and the bearer auth interceptor from appModule.
                                RequestHolder authRepository = viewModelComponent.createAuthRepository();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                DataSource dataSource = new DataSource(database, 2);
                                ProvidersHolder providersHolder = viewModelComponent.componentHolder;
                                LoginState loginState = (LoginState) providersHolder.settingsProvider.get();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                LoginState repositoryLoginState = (LoginState) providersHolder.settingsProvider.get();
                                SettingsStore userAccessChecker = viewModelComponent.createUserAccessChecker();
                                AppComponents appComponents = providersHolder.createNetworkConfig();
                                BearerAuthInterceptor interceptor = (BearerAuthInterceptor) appModule.authInterceptor.get();
                                AnonymousSessionManager userRepository = new AnonymousSessionManager(client, repositoryLoginState, userAccessChecker, appComponents, interceptor);
                                Config config = (Config) appModule.config.get();
                                androidx.emoji2.text.o_2 contextModule = appModule.applicationContextModule;
                                Context context = contextModule.a;
                                z9.b_2.j(context);
                                MyDatabase bindingDatabase = (MyDatabase) appModule.database.get();
                                Context bindingContext = contextModule.a;
                                z9.b_2.j(bindingContext);
                                Config bindingConfig = (Config) appModule.config.get();
                                // page.ArticlePageBinding is built twice with different
                                // constructors. The inner one takes the database, the context and
                                // Config. The outer one takes the context, that inner binding and
                                // a storage object built with 4. Only the outer one reaches the
                                // view model.
                                ArticlePageBinding innerBinding = new ArticlePageBinding(bindingDatabase, bindingContext, bindingConfig);
                                androidx.emoji2.text.o_2 storage = new androidx.emoji2.text.o_2(bindingContext, 4);
                                ArticlePageBinding articlePageBinding = new ArticlePageBinding(context, innerBinding, storage);
                                viewModel = new MainActivityViewModel(authRepository, dataSource, loginState, userRepository, config, articlePageBinding);
                                break;
                            }
                        case 14:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                DataStoreProvider dataStoreProvider = appModule.dataStoreProvider();
                                // NewsContentLoader gets its apiClient by field assignment.
                                // NewsEnricher joins a DataStoreProvider, that loader and an
                                // ApiRepository built with 1. NewsScreenDependencies then bundles
                                // the enricher with a second dataStoreProvider() call and the
                                // createAuthService loader.
                                NewsContentLoader newsContentLoader = new NewsContentLoader();
                                newsContentLoader.apiClient = (EmbukApiClient) viewModelComponent.appModule.apiClient.get();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                ApiRepository apiRepository = new ApiRepository(client, 1);
                                NewsEnricher newsEnricher = new NewsEnricher(dataStoreProvider, newsContentLoader, apiRepository);
                                DataStoreProvider screenDataStoreProvider = appModule.dataStoreProvider();
                                ContentLoader authService = viewModelComponent.createAuthService();
                                NewsScreenDependencies dependencies = new NewsScreenDependencies(newsEnricher, screenDataStoreProvider, authService);
                                viewModel = new NewsPageViewModel(dependencies);
                                break;
                            }
                        case 15:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // NewsRepository and NewsContentLoader are filled through fields.
                                // NewsDetailLoader gets a separate API client fetch, the content
                                // loader, a DataStoreProvider and the database.
                                NewsRepository newsRepository = new NewsRepository();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                newsRepository.database = (MyDatabase) appModule.database.get();
                                newsRepository.apiClient = (EmbukApiClient) appModule.apiClient.get();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                NewsContentLoader newsContentLoader = new NewsContentLoader();
                                newsContentLoader.apiClient = (EmbukApiClient) appModule.apiClient.get();
                                DataStoreProvider dataStoreProvider = appModule.dataStoreProvider();
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                NewsDetailLoader newsDetailLoader = new NewsDetailLoader(client, newsContentLoader, dataStoreProvider, database);
                                RequestHolder authRepository = viewModelComponent.createAuthRepository();
                                LoginState loginState = (LoginState) viewModelComponent.componentHolder.settingsProvider.get();
                                EmbukApiClient adderClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase adderDatabase = (MyDatabase) appModule.database.get();
                                AnalyticsLogger adderLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                // The news favourite adder and remover are built symmetrically,
                                // each with its own client, database and analytics logger fetches.
                                // The media favourite adder and remover in recipes 10 and 25 come
                                // from create methods instead.
                                NewsFavoriteAdder favoriteAdder = new NewsFavoriteAdder(adderClient, adderDatabase, adderLogger);
                                EmbukApiClient removerClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase removerDatabase = (MyDatabase) appModule.database.get();
                                AnalyticsLogger removerLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                NewsFavoriteRemover favoriteRemover = new NewsFavoriteRemover(removerClient, removerDatabase, removerLogger);
                                // Recipes 15, 16 and 18 take connectivity as a
                                // NetworkStatusCallback from connectivityProvider. Other recipes
                                // that need connectivity take NetworkChecker from networkChecker.
                                NetworkStatusCallback connectivityProvider = (NetworkStatusCallback) appModule.connectivityProvider.get();
                                viewModel = new NewsReaderViewModel(newsRepository, newsDetailLoader, authRepository, loginState, favoriteAdder, favoriteRemover, connectivityProvider);
                                break;
                            }
                        case 16:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                viewModelComponent.getClass();
                                // NewsDataSourceFactory is created empty. Its newsDataSource field
                                // is set to a NewsFeedViewModel built over NewsFeatureModule
                                // before the factory is wrapped in com.google.protobuf.k_2 and
                                // passed to NewsViewModel.
                                NewsDataSourceFactory viewModelHolder = new NewsDataSourceFactory();
                                NewsRepository newsRepository = new NewsRepository();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                newsRepository.database = (MyDatabase) appModule.database.get();
                                newsRepository.apiClient = (EmbukApiClient) appModule.apiClient.get();
                                RequestHolder authRepository = viewModelComponent.createAuthRepository();
                                DatabaseRepository catalogDao = viewModelComponent.createCacheDao();
                                Context context = appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                // NewsFeatureModule takes the filled NewsRepository, an auth
                                // repository, a cache DAO and the application context. Recipe 18
                                // builds the same module for its banner source.
                                NewsFeatureModule featureModule = new NewsFeatureModule(newsRepository, authRepository, catalogDao, context);
                                viewModelHolder.newsDataSource = new NewsFeedViewModel(featureModule);
                                com.google.protobuf.k_2 feedWrapper = new com.google.protobuf.k_2(viewModelHolder);
                                NetworkStatusCallback connectivityProvider = (NetworkStatusCallback) appModule.connectivityProvider.get();
                                viewModel = new NewsViewModel(feedWrapper, connectivityProvider);
                                break;
                            }
                        case 17:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                MyDatabase database = (MyDatabase) viewModelComponent.appModule.database.get();
                                DataSource dataSource = new DataSource(database, 10);
                                LoginState loginState = (LoginState) viewModelComponent.componentHolder.settingsProvider.get();
                                viewModel = new NoAccessDialogViewModel(dataSource, loginState);
                                break;
                            }
                        case 18:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                NetworkStatusCallback connectivityProvider = (NetworkStatusCallback) viewModelComponent.appModule.connectivityProvider.get();
                                // Follows recipe 16's pattern, but with a SearchDataFactory built
                                // with 1 whose dataSource is a NewsBannerViewModel. The factory
                                // goes to com.google.gson.a_2 with a second argument of 0, while
                                // recipes 12, 22 and 26 use the one-argument form.
                                SearchDataFactory dataFactory = new SearchDataFactory(1);
                                NewsRepository newsRepository = new NewsRepository();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                newsRepository.database = (MyDatabase) appModule.database.get();
                                newsRepository.apiClient = (EmbukApiClient) appModule.apiClient.get();
                                RequestHolder authRepository = viewModelComponent.createAuthRepository();
                                DatabaseRepository catalogDao = viewModelComponent.createCacheDao();
                                Context context = appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                NewsFeatureModule featureModule = new NewsFeatureModule(newsRepository, authRepository, catalogDao, context);
                                dataFactory.dataSource = new NewsBannerViewModel(featureModule);
                                com.google.gson.a_2 newsHolder = new com.google.gson.a_2(dataFactory, 0);
                                DatabaseRepository parametersDao = viewModelComponent.createCacheDao();
                                // savedStateHandle is the handle held by this view model
                                // component. ParametrizedNewsViewModel here and SearchViewModel in
                                // recipe 22 both read state from the component that built them.
                                // parametersDao is a further createCacheDao call, separate from
                                // catalogDao.
                                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                                viewModel = new ParametrizedNewsViewModel(savedStateHandle, connectivityProvider, newsHolder, parametersDao);
                                break;
                            }
                        case 19:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                BookletLoader bookletLoader = viewModelComponent.createContentRepository();
                                // This storage object is created with the no-argument constructor
                                // and given the application context through a field. Other recipes
                                // use the two-argument form that takes the context and a number.
                                androidx.emoji2.text.o_2 storage = new androidx.emoji2.text.o_2();
                                Context context = appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                storage.a = context;
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                // PdfReaderViewModel gets the BookletLoader from
                                // createContentRepository, as recipe 25 does, plus a
                                // DatabaseRepository built with the database and 2.
                                DatabaseRepository catalogDao = new DatabaseRepository(database, 2);
                                viewModel = new PdfReaderViewModel(analyticsLogger, bookletLoader, storage, catalogDao);
                                break;
                            }
                        case 20:
                            {
                                SingletonComponentImpl appModule = ((ViewModelComponentImpl) generatedComponent).appModule;
                                SharedPreferencesManager manager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                // ReadingModeViewModel needs only the preferences manager and the
                                // analytics logger, both from appModule, so no helper objects are
                                // built.
                                viewModel = new ReadingModeViewModel(manager, analyticsLogger);
                                break;
                            }
                        case 21:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                MyDatabase database = (MyDatabase) viewModelComponent.appModule.database.get();
                                // Two DataSource objects built with 9 come from two separate
                                // database fetches. One goes to RegisterViewModel directly. The
                                // other goes into AgreementsRepository together with Config and
                                // the API client.
                                DataSource dataSource = new DataSource(database, 9);
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                Config config = (Config) appModule.config.get();
                                MyDatabase agreementsDatabase = (MyDatabase) appModule.database.get();
                                DataSource agreementsDataSource = new DataSource(agreementsDatabase, 9);
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                AgreementsRepository agreementsRepository = new AgreementsRepository(config, agreementsDataSource, client);
                                viewModel = new RegisterViewModel(dataSource, agreementsRepository);
                                break;
                            }
                        case 22:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                viewModelComponent.getClass();
                                // The DataSource built with 6 gets its database by field
                                // assignment, as in recipe 8. Search is nested: SearchViewModel2,
                                // built over a single-argument ApiRepository and the gson
                                // converter, becomes the dataSource of SearchDataFactory 0. That
                                // factory is then passed to com.google.gson.a_2.
                                DataSource dataSource = new DataSource(6);
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                dataSource.database = (MyDatabase) appModule.database.get();
                                SearchDataFactory dataFactory = new SearchDataFactory(0);
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                ApiRepository apiRepository = new ApiRepository(client);
                                com.google.gson.a_2 jsonProvider = viewModelComponent.createGsonConverter();
                                dataFactory.dataSource = new SearchViewModel2(apiRepository, jsonProvider);
                                com.google.gson.a_2 searchHolder = new com.google.gson.a_2(dataFactory);
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                                viewModel = new SearchViewModel(dataSource, searchHolder, savedStateHandle, networkChecker);
                                break;
                            }
                        case 23:
                            {
                                SharedPreferencesManager manager = (SharedPreferencesManager) ((ViewModelComponentImpl) generatedComponent).appModule.sharedPreferencesManager.get();
                                // SettingsViewModel depends only on the shared preferences
                                // manager.
                                viewModel = new SettingsViewModel(manager);
                                break;
                            }
                        case 24:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                EmbukApiClient repositoryClient = (EmbukApiClient) appModule.apiClient.get();
                                ApiRepository apiRepository = new ApiRepository(repositoryClient, 0);
                                DataStoreProvider dataStoreProvider = appModule.dataStoreProvider();
                                ContentLoader authService = viewModelComponent.createAuthService();
                                // SimplePageSource combines the API client with the
                                // createAuthService loader, and it is the only object
                                // SimplePageViewModel receives.
                                SimplePageSource simplePageUseCase = new SimplePageSource(client, authService);
                                viewModel = new SimplePageViewModel(simplePageUseCase);
                                break;
                            }
                        case 25:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                // MediaRepository pairs client and database as the reader's data
                                // source. With the booklet loader, favourites repository, asset
                                // loader, auth repository, login state and favourite adder,
                                // checker and remover, it forms eleven positional arguments.
                                MediaRepository readerDataSource = new MediaRepository(client, database);
                                BookletLoader bookletLoader = viewModelComponent.createContentRepository();
                                FavouritesRepository favouritesRepository = new FavouritesRepository();
                                favouritesRepository.database = (MyDatabase) appModule.database.get();
                                favouritesRepository.api = (EmbukApiClient) appModule.apiClient.get();
                                DynamicLinkCreator readerAssetLoader = viewModelComponent.createReaderAssetLoader();
                                RequestHolder authRepository = viewModelComponent.createAuthRepository();
                                LoginState loginState = (LoginState) viewModelComponent.componentHolder.settingsProvider.get();
                                MediaFavoriteAdder favoriteAdder = viewModelComponent.createRepository();
                                EmbukApiClient checkerClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase checkerDatabase = (MyDatabase) appModule.database.get();
                                FavoriteChecker favoriteChecker = new FavoriteChecker(checkerClient, checkerDatabase);
                                MediaFavoriteRemover favoriteRemover = viewModelComponent.createTrackingService();
                                // The availability checker comes from createMenuRepository, as in
                                // recipes 3, 11 and 28. The network checker comes from appModule.
                                IssueAvailabilityChecker accessChecker = viewModelComponent.createMenuRepository();
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                viewModel = new SimpleReaderViewModel(readerDataSource, bookletLoader, favouritesRepository, readerAssetLoader, authRepository, loginState, favoriteAdder, favoriteChecker, favoriteRemover, accessChecker, networkChecker);
                                break;
                            }
                        case 26:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                // The splash recipe is the largest. It builds a version holder
                                // around a BannedVersionsRepository, a SyncManager over ten
                                // collaborators, a preferences-based ArticlePageBinding and a
                                // TokenSource. Only five values reach SplashViewModel: those four
                                // and a SharedPreferencesManager.
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                Config config = (Config) appModule.config.get();
                                BannedVersionsRepository bannedVersionsRepository = new BannedVersionsRepository(client, database, config);
                                com.google.gson.a_2 versionsHolder = new com.google.gson.a_2(bannedVersionsRepository);
                                SharedPreferencesManager manager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                ProvidersHolder providersHolder = viewModelComponent.componentHolder;
                                // createNetworkConfig is called twice in this recipe, once for
                                // LoginSource and once for ApiModule. createSettingsRepository and
                                // createUserAccessChecker are also called more than once, so each
                                // consumer holds its own result.
                                AppComponents appComponents = providersHolder.createNetworkConfig();
                                LoginRepository serviceProvider = viewModelComponent.createServiceProvider();
                                AnonymousAuthenticator anonymousAuthenticator = viewModelComponent.createSettingsRepository();
                                EmbukApiClient apiModuleClient = (EmbukApiClient) appModule.apiClient.get();
                                AppComponents apiModuleComponents = providersHolder.createNetworkConfig();
                                PublisherLoader publisherLoader = viewModelComponent.createStatsDao();
                                BearerAuthInterceptor interceptor = (BearerAuthInterceptor) appModule.authInterceptor.get();
                                LoginState loginState = (LoginState) providersHolder.settingsProvider.get();
                                SettingsStore userAccessChecker = viewModelComponent.createUserAccessChecker();
                                AnonymousAuthenticator apiModuleAuthenticator = viewModelComponent.createSettingsRepository();
                                // ApiModule takes seven collaborators, including the bearer
                                // interceptor, LoginState, a user access checker and a publisher
                                // loader from createStatsDao. It is stored in LoginSource, not
                                // given to SyncManager directly.
                                ApiModule apiModule = new ApiModule(apiModuleClient, apiModuleComponents, publisherLoader, interceptor, loginState, userAccessChecker, apiModuleAuthenticator);
                                // LoginSource is created empty and its four fields are assigned
                                // one by one. All four are set before syncConfig is handed to
                                // SyncManager.
                                LoginSource syncConfig = new LoginSource();
                                syncConfig.appComponents = appComponents;
                                syncConfig.serviceProvider = serviceProvider;
                                syncConfig.anonymousAuthenticator = anonymousAuthenticator;
                                syncConfig.apiModule = apiModule;
                                EmbukApiClient synchronizerClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase firstDatabase = (MyDatabase) appModule.database.get();
                                // AppInfoSynchronizer gets DataSource objects built with 1 and 3,
                                // each from its own database fetch, plus the image binding built
                                // below.
                                DataSource firstDataSource = new DataSource(firstDatabase, 1);
                                MyDatabase secondDatabase = (MyDatabase) appModule.database.get();
                                DataSource secondDataSource = new DataSource(secondDatabase, 3);
                                MyDatabase bindingDatabase = (MyDatabase) appModule.database.get();
                                Context context = viewModelComponent.appModule.applicationContextModule.a;
                                z9.b_2.j(context);
                                // The storage object built with 3 and imageContext feed the image
                                // binding. contextModule is kept in a local, so cssContext further
                                // down reads the same application context module.
                                androidx.emoji2.text.o_2 storage = new androidx.emoji2.text.o_2(context, 3);
                                androidx.emoji2.text.o_2 contextModule = appModule.applicationContextModule;
                                Context imageContext = contextModule.a;
                                z9.b_2.j(imageContext);
                                // Prefixes of images embedded as base64 data URIs
                                // The application context and the prefix list go to the image
                                // saver.
                                // Only these exact spellings are listed. Each type appears both
                                // plainly and with a dot before it, as in "data:image/png;base64,"
                                // and "data:image/.png;base64,". "data:image/jpeg;base64," is not
                                // among them.
                                menustore.ImageSaver imagePrefixes = new menustore.ImageSaver(imageContext, o9.d_2.P(new String[]{"data:image/png;base64,", "data:image/jpg;base64,",
                                        "data:image/gif;base64,", "data:image/webp;base64,", "data:image/.png;base64,",
                                        "data:image/.jpg;base64,", "data:image/.gif;base64,",
                                        "data:image/.webp;base64,"}));
                                // This menustore.ArticlePageBinding is a different class from the
                                // page.ArticlePageBinding imported above. It joins the database,
                                // the storage object and the image saver that holds the prefix
                                // list.
                                menustore.ArticlePageBinding imageBinding = new menustore.ArticlePageBinding(bindingDatabase, storage, imagePrefixes);
                                AppInfoSynchronizer appInfoSynchronizer = new AppInfoSynchronizer(synchronizerClient, firstDataSource, secondDataSource, imageBinding);
                                SettingsStore syncUserAccessChecker = viewModelComponent.createUserAccessChecker();
                                com.google.gson.a_2 jsonProvider = viewModelComponent.createGsonConverter();
                                EmbukApiClient categoriesClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase categoriesDatabase = (MyDatabase) appModule.database.get();
                                NewsCategoriesSync newsCategoriesSync = new NewsCategoriesSync(categoriesClient, categoriesDatabase);
                                EmbukApiClient publishersClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase publishersDatabase = (MyDatabase) appModule.database.get();
                                PublishersRefresher publishersRefresher = new PublishersRefresher(publishersClient, publishersDatabase);
                                EmbukApiClient cssClient = (EmbukApiClient) appModule.apiClient.get();
                                Context cssContext = contextModule.a;
                                z9.b_2.j(cssContext);
                                CssCacheWriter cssCacheWriter = new CssCacheWriter(cssClient, cssContext);
                                EmbukApiClient userIssuesClient = (EmbukApiClient) appModule.apiClient.get();
                                MyDatabase userIssuesDatabase = (MyDatabase) appModule.database.get();
                                DefaultIssueSyncer userIssuesLoader = new DefaultIssueSyncer(userIssuesClient, userIssuesDatabase);
                                FavouritesRepository favouritesRepository = new FavouritesRepository();
                                favouritesRepository.database = (MyDatabase) appModule.database.get();
                                favouritesRepository.api = (EmbukApiClient) appModule.apiClient.get();
                                // SyncManager's ten arguments, in order, are: the preferences
                                // manager, the login config, the app info synchronizer, a user
                                // access checker, the gson converter, the news categories sync,
                                // the publishers refresher, the CSS cache writer, the issue syncer
                                // and a FavouritesRepository. Each syncer gets its own client
                                // fetch. All but CssCacheWriter also get a database fetch;
                                // CssCacheWriter takes the context instead.
                                SyncManager syncManager = new SyncManager(manager, syncConfig, appInfoSynchronizer, syncUserAccessChecker, jsonProvider, newsCategoriesSync, publishersRefresher, cssCacheWriter, userIssuesLoader, favouritesRepository);
                                SharedPreferencesManager splashManager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                MyDatabase preferencesDatabase = (MyDatabase) appModule.database.get();
                                SharedPreferencesManager bindingManager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                // preferencesBinding is page.ArticlePageBinding, built from the
                                // database, the context also used by CssCacheWriter and another
                                // SharedPreferencesManager fetch.
                                ArticlePageBinding preferencesBinding = new ArticlePageBinding(preferencesDatabase, cssContext, bindingManager);
                                EmbukApiClient tokenClient = (EmbukApiClient) appModule.apiClient.get();
                                SharedPreferencesManager tokenManager = (SharedPreferencesManager) appModule.sharedPreferencesManager.get();
                                Config tokenConfig = (Config) appModule.config.get();
                                // TokenSource combines its own fetches of the API client, the
                                // preferences manager and Config, and is the last argument to
                                // SplashViewModel.
                                TokenSource tokenSource = new TokenSource(tokenClient, tokenManager, tokenConfig);
                                viewModel = new SplashViewModel(versionsHolder, syncManager, splashManager, preferencesBinding, tokenSource);
                                break;
                            }
                        case 27:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                com.google.gson.a_2 jsonProvider = viewModelComponent.createGsonConverter();
                                MyDatabase database = (MyDatabase) appModule.database.get();
                                DatabaseRepository firstDao = new DatabaseRepository(database, 9);
                                MyDatabase secondDatabase = (MyDatabase) appModule.database.get();
                                DatabaseRepository secondDao = new DatabaseRepository(secondDatabase, 10);
                                // SubscriptionRepository gets the gson converter and two
                                // DatabaseRepository objects, built with 9 and 10 over separate
                                // database fetches.
                                SubscriptionRepository subscriptionRepository = new SubscriptionRepository(jsonProvider, firstDao, secondDao);
                                ContentLoader subscriptionService = viewModelComponent.createSubscriptionService();
                                AppDocumentResolver documentResolver = new AppDocumentResolver();
                                documentResolver.config = (Config) appModule.config.get();
                                documentResolver.getAppInfoUC = viewModelComponent.createAuthRepository();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                ApiRepository apiRepository = new ApiRepository(client, 3);
                                ContentLoader restorerService = viewModelComponent.createSubscriptionService();
                                // The PurchaseProcessor, held in the local purchaseRestorer,
                                // combines an ApiRepository built with 3 and a second
                                // createSubscriptionService result. It is then wrapped with the
                                // analytics logger in a PurchaseRestorer, held in
                                // purchaseProcessor, and only that wrapper reaches
                                // SubscriptionViewModel.
                                PurchaseProcessor purchaseRestorer = new PurchaseProcessor(apiRepository, restorerService);
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appModule.analyticsLogger.get();
                                PurchaseRestorer purchaseProcessor = new PurchaseRestorer(purchaseRestorer, analyticsLogger);
                                UserAccessSync userAccessSync = viewModelComponent.createReaderRepository();
                                MyDatabase accessDatabase = (MyDatabase) appModule.database.get();
                                // The DataSource built with 11 appears only in this recipe. It is
                                // SubscriptionViewModel's last argument, after the reader
                                // repository from createReaderRepository.
                                DataSource dataSource = new DataSource(accessDatabase, 11);
                                viewModel = new SubscriptionViewModel(networkChecker, subscriptionRepository, subscriptionService, documentResolver, purchaseProcessor, userAccessSync, dataSource);
                                break;
                            }
                        case 28:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                // The table of contents reuses recipe 3's IssueItemLoader and
                                // TocRepository wiring, plus an ApiRepository built with 3 and
                                // createReaderRepository. It leaves out the remover, downloader,
                                // logger and preferences manager.
                                NetworkChecker networkChecker = (NetworkChecker) viewModelComponent.appModule.networkChecker.get();
                                FavouritesRepository favouritesRepository = new FavouritesRepository();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                favouritesRepository.database = (MyDatabase) appModule.database.get();
                                favouritesRepository.api = (EmbukApiClient) appModule.apiClient.get();
                                IssueAvailabilityChecker accessChecker = viewModelComponent.createMenuRepository();
                                DatabaseRepository accessDao = viewModelComponent.createTitlesDao();
                                IssueItemLoader issueItemLoader = new IssueItemLoader(favouritesRepository, accessChecker, accessDao);
                                DatabaseRepository issuesDao = viewModelComponent.createIssuesDao();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                ApiRepository apiRepository = new ApiRepository(client, 3);
                                UserAccessSync userAccessSync = viewModelComponent.createReaderRepository();
                                EmbukApiClient tocClient = (EmbukApiClient) appModule.apiClient.get();
                                RequestHolder remoteSyncHolder = viewModelComponent.createSyncHolder();
                                RemoteTocSource remoteTocSource = new RemoteTocSource(tocClient, remoteSyncHolder);
                                RequestHolder localSyncHolder = viewModelComponent.createSyncHolder();
                                MyDatabase tocDatabase = (MyDatabase) appModule.database.get();
                                DataSource tocDataSource = new DataSource(tocDatabase, 5);
                                LocalTocSource localTocSource = new LocalTocSource(localSyncHolder, tocDataSource);
                                TocRepository tocRepository = new TocRepository(remoteTocSource, localTocSource);
                                viewModel = new TableOfContentsViewModel(networkChecker, issueItemLoader, issuesDao, apiRepository, userAccessSync, tocRepository);
                                break;
                            }
                        case 29:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                MyDatabase database = (MyDatabase) viewModelComponent.appModule.database.get();
                                DataSource dataSource = new DataSource(database, 2);
                                // The DataSource built with 2 is wrapped in
                                // com.google.protobuf.k_2 before it reaches TeaserViewModel, while
                                // recipe 13 passes its DataSource built with 2 unwrapped.
                                com.google.protobuf.k_2 dataSourceWrapper = new com.google.protobuf.k_2(dataSource);
                                RequestHolder syncHolder = viewModelComponent.createSyncHolder();
                                DatabaseRepository accessDao = viewModelComponent.createTitlesDao();
                                SingletonComponentImpl appModule = viewModelComponent.appModule;
                                MyDatabase checkerDatabase = (MyDatabase) appModule.database.get();
                                HasAccessUseCase hasAccessUseCase = new HasAccessUseCase(checkerDatabase);
                                RequestHolder accessFeature = new RequestHolder();
                                accessFeature.primary = accessDao;
                                accessFeature.secondary = hasAccessUseCase;
                                MyDatabase loaderDatabase = (MyDatabase) appModule.database.get();
                                EmbukApiClient client = (EmbukApiClient) appModule.apiClient.get();
                                ContentLoader contentLoader = new ContentLoader(client, loaderDatabase);
                                NetworkChecker networkChecker = (NetworkChecker) appModule.networkChecker.get();
                                viewModel = new TeaserViewModel(dataSourceWrapper, syncHolder, accessFeature, contentLoader, networkChecker);
                                break;
                            }
                        case 30:
                            {
                                EmbukApiClient client = (EmbukApiClient) ((ViewModelComponentImpl) generatedComponent).appModule.apiClient.get();
                                // The timetable needs only an ApiRepository built over the API
                                // client with 2.
                                ApiRepository apiRepository = new ApiRepository(client, 2);
                                viewModel = new TimetableViewModel(apiRepository);
                                break;
                            }
                        case 31:
                            {
                                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) generatedComponent;
                                com.google.gson.a_2 jsonProvider = viewModelComponent.createGsonConverter();
                                // The DataSource built with 12 starts without a database and has
                                // it assigned on the next line. TitlesRepository pairs it with the
                                // gson converter.
                                DataSource dataSource = new DataSource(12);
                                dataSource.database = (MyDatabase) viewModelComponent.appModule.database.get();
                                TitlesRepository titlesRepository = new TitlesRepository(jsonProvider, dataSource);
                                viewModel = new TitlesViewModel(titlesRepository);
                                break;
                            }
                        default:
                            // Reached for any index outside 0 to 31, for example 32 or -1. The
                            // AssertionError is built from that index.
                            throw new AssertionError(id);
                    }
                    // Every case assigns viewModel before breaking, so a value is always returned
                    // here. The declared return type is Object, so the caller must cast it back to
                    // the concrete view model.
                    return viewModel;
                }
        }
    }
}
