/*
 * Starts loading the teaser screen's data as soon as the view model is created, and turns menu
 * clicks into action events. The constructor starts TeaserLoader on the view model's scope.
 * onMenuItemClicked later reads the list in menuItems and posts the chosen item's action.
 */
package pl.quaderex.embuk3.viewModel.teaser;

import app.data.ContentLoader;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.k_2;

import app.main.ScopedViewModel;

import java.util.List;

import adapters.BindingAdapters;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;

import teaser.TeaserLoader;

import network.NetworkChecker;

import support.RequestHolder;

import ui.ValueHolder;

public final class TeaserViewModel extends ScopedViewModel {
    public final k_2 settingsStore;
    public final RequestHolder teaserImages;
    public final RequestHolder bannerRepository;
    public final ContentLoader appInfoRepository;
    public final NetworkChecker connectivityManager;
    public final MutableLiveData menuItems = new MutableLiveData();
    public final MutableLiveData menuState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData actionEvent = new MutableLiveData();

    public TeaserViewModel(
            k_2 settingsStore, RequestHolder teaserImages, RequestHolder bannerRepository,
            ContentLoader appInfoRepository, NetworkChecker connectivityManager
    ) {
        super();

        this.settingsStore = settingsStore;
        this.teaserImages = teaserImages;
        this.bannerRepository = bannerRepository;
        this.appInfoRepository = appInfoRepository;
        this.connectivityManager = connectivityManager;

        BindingAdapters.launch(scope, null, new TeaserLoader(this, null), 3);
    }

    /**
     * Nothing is posted when menuItems holds no list, an empty list, or too few items. itemIndex
     * must not be negative, because only the upper bound is checked. Example: with three items,
     * index 1 posts the second item's action and index 3 posts nothing.
     */
    public final void onMenuItemClicked(int itemIndex) {
        List items = (List) menuItems.getValue();

        if (items != null && !items.isEmpty() && itemIndex < items.size()) {
            AppInfoMenuModel item = (AppInfoMenuModel) items.get(itemIndex);
            // postValue may be called from any thread; if several posts arrive before the main
            // thread handles them, observers see only the last.
            actionEvent.postValue(new ValueHolder(item.getAction()));
        }
    }
}
