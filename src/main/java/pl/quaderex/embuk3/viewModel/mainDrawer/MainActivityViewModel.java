package pl.quaderex.embuk3.viewModel.mainDrawer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import b3.a_2;

import support.RequestHolder;

import app.main.ScopedViewModel;

import app.ui.UiActionHandler;

import account.AnonymousSessionManager;

import nj.MainActivityJob;

import o6.BindingAdapters;

import o9.StringUtils;

import p7.ArticlePageBinding;

import pl.quaderex.embuk3.data.config.Config;

import appinfo.sync.DataSource;

import ui.LoginState;

public final class MainActivityViewModel extends ScopedViewModel {
    public final RequestHolder requestHolder;
    public final DataSource dataSource;
    public final AnonymousSessionManager sessionManager;
    public final ArticlePageBinding binding;
    public final MutableLiveData loginResult;
    public final MutableLiveData logoutResult;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData toolbarTitle;
    public final MutableLiveData menuVisibility;
    public final MutableLiveData sessionState;
    public final MediatorLiveData loggedIn;
    public final MutableLiveData drawerItems;
    public final MutableLiveData selectedItem;
    public final MutableLiveData syncStatus;
    public final MutableLiveData dialogMessage;
    public final MutableLiveData version;
    public final String versionName;

    /**
     * Config is used only for versionName and is not kept. Of loginState, only its live data is
     * used.
     */
    public MainActivityViewModel(RequestHolder requestHolder, DataSource dataSource, LoginState loginState, AnonymousSessionManager anonymousSessionManager, Config config, ArticlePageBinding articlePageBinding) {
        this.requestHolder = requestHolder;
        this.dataSource = dataSource;
        this.sessionManager = anonymousSessionManager;
        this.binding = articlePageBinding;
        this.loginResult = new MutableLiveData();
        this.logoutResult = new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
        this.toolbarTitle = new MutableLiveData();
        this.menuVisibility = new MutableLiveData();
        MutableLiveData mutableLiveData2 = loginState.loginState;
        // sessionState is the same LiveData object as loginState.loginState, so a write through
        // either is seen by both. loggedIn derives from it.
        this.sessionState = mutableLiveData2;
        this.loggedIn = a_2.q(mutableLiveData2, new UiActionHandler(loginState, 2));
        this.drawerItems = new MutableLiveData();
        this.selectedItem = new MutableLiveData();
        this.syncStatus = new MutableLiveData();
        this.dialogMessage = new MutableLiveData();
        this.version = new MutableLiveData();
        // The release text is fixed in code; only the server name comes from config.
        this.versionName = StringUtils.concat("release 5.3.2 (370), ", config.getServerName());
        // Launched last, after every field is assigned, so the job can read any of them.
        BindingAdapters.launch$default(this.scope, null, new MainActivityJob(this, null), 3);
    }
}
