package pl.quaderex.embuk3.viewModel.reader.simple;

import androidx.lifecycle.MutableLiveData;

import app.coroutines2.SimplePageSource;

import app.main.ScopedViewModel;

/**
 * Holds the simple page source and the page data and title shown on screen.
 */
public final class SimplePageViewModel extends ScopedViewModel {
    public final SimplePageSource dependencies;
    public final MutableLiveData pageData = new MutableLiveData();
    /**
     * The title starts as a plain empty string until content is loaded.
     */
    public final MutableLiveData titleState = new MutableLiveData("");

    public SimplePageViewModel(SimplePageSource dependencies) {
        this.dependencies = dependencies;
    }
}
