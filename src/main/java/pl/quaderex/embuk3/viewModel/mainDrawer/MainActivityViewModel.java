/*
 * Holds the main activity's shared state: event streams for dialogs, logout, the search menu, menu
 * items, user state, actions and messages, plus navigation, loading and item data. sessionState is
 * LoginState's own MutableLiveData, and loginState is derived from it through a_2.q with a
 * UiActionHandler. versionName joins a fixed release label with the configured server name. The
 * constructor launches MainActivityJob on the view model's scope after every field has been set.
 */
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

import page.ArticlePageBinding;

import pl.quaderex.embuk3.data.config.Config;

import appinfo.sync.DataSource;

import ui.LoginState;

public final class MainActivityViewModel extends ScopedViewModel {
    public final RequestHolder requestHolder;
    public final DataSource dataSource;
    public final AnonymousSessionManager sessionManager;
    public final ArticlePageBinding binding;
    public final androidx.lifecycle.q0_2 dialogEvent;
    public final androidx.lifecycle.q0_2 logoutEvent;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData loadingFlag;
    public final androidx.lifecycle.q0_2 searchMenuEvent;
    public final MutableLiveData sessionState;
    public final androidx.lifecycle.LiveData loginState;
    public final androidx.lifecycle.q0_2 menuItems;
    public final androidx.lifecycle.q0_2 userState;
    public final androidx.lifecycle.q0_2 actions;
    public final androidx.lifecycle.q0_2 messageEvent;
    public final MutableLiveData itemData;
    public final String versionName;

    public MainActivityViewModel(RequestHolder requestHolder, DataSource dataSource, LoginState loginState, AnonymousSessionManager anonymousSessionManager, Config config, ArticlePageBinding articlePageBinding) {
        this.requestHolder = requestHolder;
        this.dataSource = dataSource;
        this.sessionManager = anonymousSessionManager;
        this.binding = articlePageBinding;
        this.dialogEvent = new androidx.lifecycle.q0_2();
        this.logoutEvent = new androidx.lifecycle.q0_2();
        this.navigationEvent = new MutableLiveData();
        this.loadingFlag = new MutableLiveData();
        this.searchMenuEvent = new androidx.lifecycle.q0_2();
        MutableLiveData mutableLiveData2 = loginState.loginState;
        // sessionState is the same LiveData object as loginState.loginState, so a write through
        // either is seen by both. loginState derives from it.
        this.sessionState = mutableLiveData2;
        // This UiActionHandler is given the LoginState object, not this view model, with tag 2.
        this.loginState = a_2.q(mutableLiveData2, new UiActionHandler(loginState, 2));
        this.menuItems = new androidx.lifecycle.q0_2();
        this.userState = new androidx.lifecycle.q0_2();
        this.actions = new androidx.lifecycle.q0_2();
        this.messageEvent = new androidx.lifecycle.q0_2();
        this.itemData = new MutableLiveData();
        // For a server name S this gives "release 5.3.2 (370), S"; the label is a literal in the
        // code.
        this.versionName = StringUtils.concat("release 5.3.2 (370), ", config.getServerName());
        // Launched last, so the job finds every field, loginState included, already assigned.
        BindingAdapters.launch$default(this.scope, null, new MainActivityJob(this, null), 3);
    }
}
