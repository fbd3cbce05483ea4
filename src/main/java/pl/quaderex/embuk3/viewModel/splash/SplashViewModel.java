package pl.quaderex.embuk3.viewModel.splash;

import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

import app.main.ScopedViewModel;

import page.ArticlePageBinding;

import coroutine.SyncManager;

import ge.e_2;

import kotlinx.coroutines.Job;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.activity.ViewState;

import splashtasks.SplashStartupTask;

import token.TokenSource;

/**
 * Runs the startup work for the splash screen and publishes loading, error, progress, navigation
 * and config state.
 */
public final class SplashViewModel extends ScopedViewModel {
    public final com.google.gson.a_2 gson;
    public final SyncManager syncManager;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData progressState = new MutableLiveData();
    public final MutableLiveData navigationState = new MutableLiveData();
    public final MutableLiveData configState = new MutableLiveData();

    // What the splash screen reads: the startup result and its error under the
    // screen's names; the screen builds booksViewStateLiveData itself. The profile is not loaded here.
    public final MutableLiveData booksLiveData = navigationState;
    public final MutableLiveData booksErrorLiveData = errorState;
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public final MutableLiveData profileErrorLiveData = new MutableLiveData();
    public final MutableLiveData<ViewState> booksViewStateLiveData = new MutableLiveData<>();
    public final e_2 coroutineScope = scope;
    public Job startup;

    public SplashViewModel(
            com.google.gson.a_2 gson, SyncManager syncManager, SharedPreferencesManager sharedPreferencesManager,
            ArticlePageBinding imageSizeResolver, TokenSource dependency
    ) {
        super();

        this.gson = gson;
        this.syncManager = syncManager;
        this.sharedPreferencesManager = sharedPreferencesManager;

        // LiveData instances that are created but never stored
        new MutableLiveData("");
        new MutableLiveData("");
        new MutableLiveData("");
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();

        // Launch after every field is assigned, because the task receives this view model and may
        // read them. Since this runs in the constructor, it runs once per view model instance.
        loadBooks();
    }

    // Starts the startup work once per view model; the constructor starts it, so the screen's call
    // finds it running.
    public final synchronized void loadBooks() {
        if (startup == null) {
            startup = BindingAdapters.launch(scope, null, new SplashStartupTask(this, null), 3);
        }
    }
}
