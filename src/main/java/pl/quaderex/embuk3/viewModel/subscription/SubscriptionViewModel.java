/*
 * Backs the subscription screen. It reloads the plans when a connection exists, reads stored
 * subscriptions from the database, and exposes them both in full and after a filtering step. The
 * data flows from a DAO query through UiActionHandler into subscriptions, then through
 * ActiveSubscriptionFilter into activeSubscriptions, which the screen reads as n. Purchase
 * restores go through syncPurchases. The other LiveData fields carry the screen's states and
 * events, several of them under a second name.
 */
package pl.quaderex.embuk3.viewModel.subscription;

import app.data.ContentLoader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.main.ScopedViewModel;

import app.ui.UiActionHandler;

import app.purchase.PurchaseRestorer;
import app.purchase.UserAccessSync;

import app.search.coroutines.SubscriptionRepository;

import about2.AppDocumentResolver;

import subscription2.ReloadPlansLauncher;
import subscription2.ActiveSubscriptionFilter;

import appinfo.sync.DataSource;

import livedata.LiveDataTransforms;

import network.NetworkChecker;

import adapters.BindingAdapters;

import ui.ValueHolder;

public final class SubscriptionViewModel extends ScopedViewModel {
    public final NetworkChecker networkChecker;
    public final SubscriptionRepository subscriptionRepository;
    public final ContentLoader contentLoader;
    public final AppDocumentResolver appDocumentResolver;
    public final PurchaseRestorer purchaseRestorer;
    public final UserAccessSync userAccessSync;
    public final MediatorLiveData subscriptions;
    public final MediatorLiveData activeSubscriptions;
    public final MutableLiveData actionState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final MutableLiveData titleState = new MutableLiveData(new ValueHolder(""));
    public final MutableLiveData descriptionState = new MutableLiveData(new ValueHolder(""));
    public final MutableLiveData hasAccessState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final MutableLiveData productState = new MutableLiveData(null);
    public final MutableLiveData priceState = new MutableLiveData(null);
    public final MutableLiveData errorState = new MutableLiveData(null);
    public final MutableLiveData restoredCount = new MutableLiveData();
    public final MutableLiveData restoring = new MutableLiveData();
    public final MutableLiveData contentLink = new MutableLiveData();
    public final MutableLiveData contentPdf = new MutableLiveData();
    public final MutableLiveData contentLoaded = new MutableLiveData();

    public SubscriptionViewModel(
            NetworkChecker networkChecker, SubscriptionRepository subscriptionRepository,
            ContentLoader contentLoader, AppDocumentResolver appDocumentResolver,
            PurchaseRestorer purchaseRestorer, UserAccessSync userAccessSync,
            DataSource dataSource
    ) {
        this.networkChecker = networkChecker;
        this.subscriptionRepository = subscriptionRepository;
        this.contentLoader = contentLoader;
        this.appDocumentResolver = appDocumentResolver;
        this.purchaseRestorer = purchaseRestorer;
        this.userAccessSync = userAccessSync;

        // With no connection the reload is not started here, and the lists come only from the
        // database.
        if (networkChecker.isNetworkAvailable()) {
            BindingAdapters.launch(scope, null, new ReloadPlansLauncher(this, null), 3);
        }

        LiveData source;

        // Kind 10 reads the app-info subscription table; every other kind, including unexpected
        // ones, falls back to the user subscription table.
        switch (dataSource.kind) {
            case 10:
                source = dataSource.database.appInfoSubscriptionModelDao().selectAllItems();
                break;
            default:
                source = dataSource.database.userSubscriptionModelDao().selectAllItems();
                break;
        }

        // The source is chosen only once, in the constructor, so changing dataSource.kind
        // afterwards does not switch these lists.
        MediatorLiveData items = LiveDataTransforms.transform(source, new UiActionHandler(this, 16));

        subscriptions = items;
        activeSubscriptions = LiveDataTransforms.derive(items, ActiveSubscriptionFilter.INSTANCE);
        // n is the same object as activeSubscriptions. It is assigned here, not with the other
        // aliases, because activeSubscriptions only exists once the constructor has run this far.
        n = activeSubscriptions;
    }

    // The events of the screen's listeners, and the names the screen observes these values under:
    // o the list with store prices, n the product ids to price, p no connection, q a link, r a PDF,
    // s a missing document, t the restored count, u restoring (a restore runs while true), v a product to buy.
    public final MutableLiveData subscriptionsWithPrices = new MutableLiveData();
    public final MutableLiveData noInternetEvent = new MutableLiveData();
    public final MutableLiveData purchaseEvent = new MutableLiveData();
    /**
     * Field initializers run in order before the constructor body, so this field and the aliases
     * below point at objects already created above. A value posted to restoring is therefore seen
     * through restorePurchasesEvent and u alike.
     */
    public final MutableLiveData restorePurchasesEvent = restoring;
    public final LiveData n;
    public final LiveData o = subscriptionsWithPrices, p = noInternetEvent, q = contentLink, r = contentPdf, s = contentLoaded,
            t = restoredCount, u = restoring, v = purchaseEvent;

    /** Restores the purchases the billing client reported (in-app, subscriptions); the restorer clears restoring when done. */
    public final void syncPurchases(kotlin.Pair purchases) {
        // Each call hands the given pair and this view model to a new VerifyPurchaseLauncher on
        // the view model's scope.
        BindingAdapters.launch(scope, null, new subscription2.VerifyPurchaseLauncher(this, purchases, null), 3);
    }
}
