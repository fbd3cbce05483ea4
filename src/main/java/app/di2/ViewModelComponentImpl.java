/*
 * Per-view-model Hilt component built from the outer component, the retained ProvidersHolder and
 * the view model's SavedStateHandle. It owns 32 SwitchingProviders of kind 1, one per view model,
 * exposed as a class-keyed map, and registers no assisted view models. Each create method builds a
 * new object graph on every call from the outer component's shared providers (client, database,
 * analytics logger, preferences, config). Where a graph needs network settings it also takes a
 * fresh AppComponents or the LoginState from the retained holder.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import account.AnonymousAuthenticator;

import app.auth.LoginRepository;
import app.booklet.BookletFetcher;
import app.booklet.BookletListFetcher;
import app.booklet.BookletLoader;
import app.config2.AppComponents;
import app.context.ContextHolder;
import app.dao.SearchRepository;
import app.data.ContentLoader;
import app.data.continuations.FavouriteArticlesRepository;
import app.data.continuations.FavouritesRepository;
import app.db.DatabaseRepository;
import app.favorites3.MediaFavoriteAdder;
import app.favorites3.MediaFavoriteRemover;
import app.publisher.PublisherLoader;
import app.purchase.UserAccessSync;
import app.search.coroutines.UserProfileSync;
import app.share.DynamicLinkCreator;
import app.sync.IssueAvailabilityChecker;
import app.sync.SettingsStore;

import appinfo.sync.DataSource;

import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor;
import pl.quaderex.embuk3.data.config.Config;
import pl.quaderex.embuk3.data.database.MyDatabase;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

import support.RequestHolder;

import ui.AnalyticsLogger;
import ui.LoginState;

public final class ViewModelComponentImpl implements w9.d_2, y9.a_2,
        dagger.hilt.android.components.ViewModelComponent {
    /**
     * Provider i is SwitchingProvider id i; ids 0 to 31 match the 32 names in
     * ActivityComponentImpl.createViewModelFactory by count.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    /**
     * Retained holder: the source of createNetworkConfig and settingsProvider for the create
     * methods.
     */
    public final ProvidersHolder componentHolder;
    /**
     * The handle of the view model this component was built for.
     */
    public final SavedStateHandle savedStateHandle;
    public final ActivityComponent appModule;

    public ViewModelComponentImpl(ActivityComponent outerComponent, ProvidersHolder activityHolder, SavedStateHandle savedStateHandle) {
        this.appModule = outerComponent;
        this.componentHolder = activityHolder;
        this.savedStateHandle = savedStateHandle;
        // Used as built, without the z9.a_2.a wrapper the activity component applies, and all
        // built over this component.
        this.provider0 = new SwitchingProvider(this, 0, 1);
        this.provider1 = new SwitchingProvider(this, 1, 1);
        this.provider2 = new SwitchingProvider(this, 2, 1);
        this.provider3 = new SwitchingProvider(this, 3, 1);
        this.provider4 = new SwitchingProvider(this, 4, 1);
        this.provider5 = new SwitchingProvider(this, 5, 1);
        this.provider6 = new SwitchingProvider(this, 6, 1);
        this.provider7 = new SwitchingProvider(this, 7, 1);
        this.provider8 = new SwitchingProvider(this, 8, 1);
        this.provider9 = new SwitchingProvider(this, 9, 1);
        this.provider10 = new SwitchingProvider(this, 10, 1);
        this.provider11 = new SwitchingProvider(this, 11, 1);
        this.provider12 = new SwitchingProvider(this, 12, 1);
        this.provider13 = new SwitchingProvider(this, 13, 1);
        this.provider14 = new SwitchingProvider(this, 14, 1);
        this.provider15 = new SwitchingProvider(this, 15, 1);
        this.provider16 = new SwitchingProvider(this, 16, 1);
        this.provider17 = new SwitchingProvider(this, 17, 1);
        this.provider18 = new SwitchingProvider(this, 18, 1);
        this.provider19 = new SwitchingProvider(this, 19, 1);
        this.provider20 = new SwitchingProvider(this, 20, 1);
        this.provider21 = new SwitchingProvider(this, 21, 1);
        this.provider22 = new SwitchingProvider(this, 22, 1);
        this.provider23 = new SwitchingProvider(this, 23, 1);
        this.provider24 = new SwitchingProvider(this, 24, 1);
        this.provider25 = new SwitchingProvider(this, 25, 1);
        this.provider26 = new SwitchingProvider(this, 26, 1);
        this.provider27 = new SwitchingProvider(this, 27, 1);
        this.provider28 = new SwitchingProvider(this, 28, 1);
        this.provider29 = new SwitchingProvider(this, 29, 1);
        this.provider30 = new SwitchingProvider(this, 30, 1);
        this.provider31 = new SwitchingProvider(this, 31, 1);
    }

    /**
     * The view models' providers by class, in the order of HiltViewModelKeys.NAMES (provider i
     * builds view model i).
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return HiltViewModelKeys.map(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7,
                provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16,
                provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25,
                provider26, provider27, provider28, provider29, provider30, provider31);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always empty: no assisted factories are registered here.
        return Collections.emptyMap();
    }

    /**
     * MediaFavoriteAdder over the shared client, database and analytics logger; a new one per
     * call, built like createTrackingService's remover.
     */
    public final MediaFavoriteAdder createRepository() {
        ActivityComponent outerHolder = this.appModule;
        // Each provider value is cast to the type the constructor needs, so a provider yielding
        // another type throws ClassCastException.
        Object apiClient = outerHolder.apiClientProvider.get();
        Object database = outerHolder.databaseProvider.get();
        Object statisticsManager = outerHolder.statisticsManagerProvider.get();
        return new MediaFavoriteAdder((EmbukApiClient) apiClient, (MyDatabase) database, (AnalyticsLogger) statisticsManager);
    }

    /**
     * AnonymousAuthenticator over the client, a fresh AppComponents from the retained holder, the
     * preferences and the bearer interceptor, in that constructor order.
     */
    public final AnonymousAuthenticator createSettingsRepository() {
        ActivityComponent outerHolder = this.appModule;
        Object apiClient = outerHolder.apiClientProvider.get();
        AppComponents config = this.componentHolder.createNetworkConfig();
        Object sharedPreferencesManager = outerHolder.sharedPreferencesManagerProvider.get();
        // The same interceptor provider that createServiceProvider hands to LoginRepository.
        Object authInterceptor = outerHolder.authInterceptorProvider.get();
        return new AnonymousAuthenticator((EmbukApiClient) apiClient, config, (SharedPreferencesManager) sharedPreferencesManager, (BearerAuthInterceptor) authInterceptor);
    }

    /**
     * The app info's holder: the repository of kind 8 in primary, the raw client in secondary.
     */
    public final RequestHolder createAuthRepository() {
        RequestHolder reqH = new RequestHolder();
        ActivityComponent outerHolder = this.appModule;
        reqH.secondary = (EmbukApiClient) outerHolder.apiClientProvider.get();
        // Kind 8, as in createSubscriptionService, yet each call builds its own repository.
        reqH.primary = new DatabaseRepository((MyDatabase) outerHolder.databaseProvider.get(), 8);
        return reqH;
    }

    /**
     * ContextHolder over the application context with 6 passed to the constructor;
     * createDocumentStorage sets the context by field instead.
     */
    public final ContextHolder createDocumentSource() {
        Context context = this.appModule.applicationContextModule.a;
        z9.b_2.j(context);
        return new ContextHolder(context, 6);
    }

    public final BookletLoader createContentRepository() {
        ActivityComponent outerHolder = this.appModule;
        // DataSource of kind 4, BookletFetcher of kind 0, and the database again;
        // createReaderRepository builds its BookletFetcher with kind 3.
        return new BookletLoader(new DataSource((MyDatabase) outerHolder.databaseProvider.get(), 4), new BookletFetcher((EmbukApiClient) outerHolder.apiClientProvider.get(), 0), ((MyDatabase) outerHolder.databaseProvider.get()));
    }

    /**
     * The issue's booklets: the repository of kind 3 in primary and the booklet list fetcher in
     * secondary.
     */
    public final RequestHolder createSyncHolder() {
        ActivityComponent outerHolder = this.appModule;
        EmbukApiClient apiClient = (EmbukApiClient) outerHolder.apiClientProvider.get();
        BookletListFetcher bookletListFetcher = new BookletListFetcher(apiClient);
        MyDatabase database = (MyDatabase) outerHolder.databaseProvider.get();
        DatabaseRepository databaseRepository = new DatabaseRepository(database, 3);
        // Same holder type as createAuthRepository, but secondary holds a fetcher rather than the
        // raw client.
        RequestHolder requestHolder = new RequestHolder();
        requestHolder.secondary = bookletListFetcher;
        requestHolder.primary = databaseRepository;
        return requestHolder;
    }

    public final DatabaseRepository createCacheDao() {
        // Kinds given to DatabaseRepository in this class: 1 (this one), 3, 6, 7 and 8; only this
        // one gets its database by field after construction.
        DatabaseRepository databaseRepository = new DatabaseRepository(1);
        databaseRepository.db = (MyDatabase) this.appModule.databaseProvider.get();
        return databaseRepository;
    }

    public final PublisherLoader createStatsDao() {
        // Client and database are set by field; createServiceProvider hands the result to
        // LoginRepository.
        PublisherLoader publisherLoader = new PublisherLoader();
        ActivityComponent outerHolder = this.appModule;
        publisherLoader.api = (EmbukApiClient) outerHolder.apiClientProvider.get();
        publisherLoader.database = (MyDatabase) outerHolder.databaseProvider.get();
        return publisherLoader;
    }

    public final DatabaseRepository createIssuesDao() {
        ActivityComponent outerHolder = this.appModule;
        MyDatabase database = (MyDatabase) outerHolder.databaseProvider.get();
        return new DatabaseRepository(database, 6);
    }

    public final DatabaseRepository createTitlesDao() {
        ActivityComponent outerHolder = this.appModule;
        // Kind 7; identical to createIssuesDao except for the kind.
        return new DatabaseRepository(((MyDatabase) outerHolder.databaseProvider.get()), 7);
    }

    public final IssueAvailabilityChecker createMenuRepository() {
        ActivityComponent outerHolder = this.appModule;
        MyDatabase database = (MyDatabase) outerHolder.databaseProvider.get();

        // A FavouritesRepository built with the no-argument constructor and filled by field;
        // createPermissionsManager uses the two-argument one.
        FavouritesRepository favouritesRepository = new FavouritesRepository();
        favouritesRepository.database = (MyDatabase) outerHolder.databaseProvider.get();
        favouritesRepository.api = (EmbukApiClient) outerHolder.apiClientProvider.get();

        // The checker gets the database twice: directly and inside the favourites repository.
        return new IssueAvailabilityChecker(database, favouritesRepository);
    }

    public final ContentLoader createAuthService() {
        ActivityComponent outerHolder = this.appModule;
        MyDatabase database = (MyDatabase) outerHolder.databaseProvider.get();
        Context context = outerHolder.applicationContextModule.a;
        z9.b_2.j(context);
        // The database-and-context form of ContentLoader; createSubscriptionService uses the
        // client-and-repository form.
        ContentLoader authService = new ContentLoader(database, context);
        return authService;
    }

    public final ContextHolder createDocumentStorage() {
        ContextHolder preferencesHelper = new ContextHolder();
        Context context = this.appModule.applicationContextModule.a;
        z9.b_2.j(context);
        preferencesHelper.context = context;
        return preferencesHelper;
    }

    public final ContentLoader createSubscriptionService() {
        ActivityComponent outerHolder = this.appModule;
        Object apiClient = outerHolder.apiClientProvider.get();
        Object database = outerHolder.databaseProvider.get();
        DatabaseRepository databaseRepository = new DatabaseRepository((MyDatabase) database, 8);
        // A kind-8 repository over the database, paired with the client.
        return new ContentLoader((EmbukApiClient) apiClient, databaseRepository);
    }

    public final MediaFavoriteRemover createTrackingService() {
        ActivityComponent outerHolder = this.appModule;
        Object apiClient = outerHolder.apiClientProvider.get();
        Object database = outerHolder.databaseProvider.get();
        Object statisticsManager = outerHolder.statisticsManagerProvider.get();
        // Same three dependencies and order as createRepository, for the remover.
        return new MediaFavoriteRemover((EmbukApiClient) apiClient, (MyDatabase) database, (AnalyticsLogger) statisticsManager);
    }

    public final com.google.gson.a_2 createGsonConverter() {
        // Wraps the outer component's SearchRepository in com.google.gson.a_2, a new wrapper per
        // call.
        SearchRepository searchRepository = (SearchRepository) this.appModule.searchRepositoryProvider.get();
        return new com.google.gson.a_2(searchRepository);
    }

    public final DynamicLinkCreator createReaderAssetLoader() {
        // DataSource of kind 0 with its database set by field, unlike createContentRepository's
        // kind-4 one built through the constructor.
        DataSource dynamicLinkProvider = new DataSource(0);
        ActivityComponent outerHolder = this.appModule;
        dynamicLinkProvider.database = (MyDatabase) outerHolder.databaseProvider.get();
        Config config = (Config) outerHolder.configProvider.get();
        Context context = outerHolder.applicationContextModule.a;
        z9.b_2.j(context);
        AnalyticsLogger statisticsManager = (AnalyticsLogger) outerHolder.statisticsManagerProvider.get();
        // Constructor order: data source, config, application context, analytics logger.
        DynamicLinkCreator searchRepository = new DynamicLinkCreator(dynamicLinkProvider, config, context, statisticsManager);
        return searchRepository;
    }

    public final FavouriteArticlesRepository createPermissionsManager() {
        ActivityComponent outerHolder = this.appModule;
        Object apiClient = outerHolder.apiClientProvider.get();
        Object database = outerHolder.databaseProvider.get();
        // Client and database are read twice: once for this repository and once for the
        // FavouritesRepository it wraps.
        Object favouritesApiClient = outerHolder.apiClientProvider.get();
        Object favouritesDatabase = outerHolder.databaseProvider.get();
        FavouritesRepository favouritesRepository = new FavouritesRepository((EmbukApiClient) favouritesApiClient, (MyDatabase) favouritesDatabase);
        return new FavouriteArticlesRepository((EmbukApiClient) apiClient, (MyDatabase) database, favouritesRepository);
    }

    public final SettingsStore createUserAccessChecker() {
        ActivityComponent outerHolder = this.appModule;
        // Arguments run left to right: createPermissionsManager, then createReaderRepository, then
        // a UserProfileSync over a fresh AppComponents, the database and the client; each call
        // builds this whole tree anew.
        return new SettingsStore(this.createPermissionsManager(), this.createReaderRepository(), new UserProfileSync(this.componentHolder.createNetworkConfig(), (MyDatabase) outerHolder.databaseProvider.get(), (EmbukApiClient) outerHolder.apiClientProvider.get()));
    }

    public final UserAccessSync createReaderRepository() {
        ActivityComponent outerHolder = this.appModule;
        Object database = outerHolder.databaseProvider.get();
        BookletFetcher bookletFetcher = new BookletFetcher((EmbukApiClient) outerHolder.apiClientProvider.get(), 3);
        // UserAccessSync over the database and that fetcher; createUserAccessChecker is its caller
        // in this class.
        return new UserAccessSync((MyDatabase) database, bookletFetcher);
    }

    /**
     * LoginRepository, the widest graph here. For one call, createNetworkConfig runs twice (here
     * and inside createUserAccessChecker's UserProfileSync), FavouritesRepository is built once
     * inside createPermissionsManager, and the LoginState comes from the retained holder's
     * settingsProvider.
     */
    public final LoginRepository createServiceProvider() {
        ActivityComponent outerHolder = this.appModule;
        EmbukApiClient apiClient = (EmbukApiClient) outerHolder.apiClientProvider.get();
        ProvidersHolder componentHolder = this.componentHolder;
        AppComponents host = componentHolder.createNetworkConfig();
        // The index-1 provider builds LoginState over its own AppComponents, so one call can
        // involve up to three AppComponents instances.
        LoginState loginUtils = (LoginState) componentHolder.settingsProvider.get();
        AnalyticsLogger statisticsManager = (AnalyticsLogger) outerHolder.statisticsManagerProvider.get();
        BearerAuthInterceptor authInterceptor = (BearerAuthInterceptor) outerHolder.authInterceptorProvider.get();
        SettingsStore syncService = this.createUserAccessChecker();
        PublisherLoader statsDao = this.createStatsDao();
        o9.d_2.l("api", apiClient);
        o9.d_2.l("loginUtils", loginUtils);
        o9.d_2.l("statisticsManager", statisticsManager);
        o9.d_2.l("authInterceptor", authInterceptor);
        // settingsStore, publisherLoader and appComponents are built per call above; the other
        // fields come from providers.
        LoginRepository client = new LoginRepository();
        client.api = apiClient;
        client.appComponents = host;
        client.loginUtils = loginUtils;
        client.statisticsManager = statisticsManager;
        client.authInterceptor = authInterceptor;
        client.settingsStore = syncService;
        client.publisherLoader = statsDao;
        return client;
    }
}
