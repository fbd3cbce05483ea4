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
    public final androidx.lifecycle.q0_2 titleState = new androidx.lifecycle.q0_2("");
    /** The page's text as it is read aloud (name, lead and details), under the names its readers use. */
    public final androidx.lifecycle.q0_2 ttsText = titleState;
    public final androidx.lifecycle.q0_2 articleText = titleState;

    public SimplePageViewModel(SimplePageSource dependencies) {
        this.dependencies = dependencies;
    }
}
