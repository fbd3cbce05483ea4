package pl.quaderex.embuk3.viewModel.splash;

import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

import app.main.ScopedViewModel;

import binding.ArticlePageBinding;

import coroutine.SyncManager;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

import splashtasks.SplashStartupTask;

import startup.StartupDependency;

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

    public SplashViewModel(
            com.google.gson.a_2 gson, SyncManager syncManager, SharedPreferencesManager sharedPreferencesManager,
            ArticlePageBinding imageSizeResolver, StartupDependency dependency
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
        BindingAdapters.launch(scope, null, new SplashStartupTask(this, null), 3);
    }
}
