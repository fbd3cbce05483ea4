/*
 * Holds a news page's state: its dependencies, page data with no starting value, and a title.
 */
package pl.quaderex.embuk3.viewModel.reader.news;

import androidx.lifecycle.MutableLiveData;

import app.main.ScopedViewModel;

import app.news.NewsScreenDependencies;

public final class NewsPageViewModel extends ScopedViewModel {
    public final NewsScreenDependencies dependencies;
    public final MutableLiveData pageData = new MutableLiveData();
    /**
     * Starts as a plain empty string, not wrapped in ValueHolder as the titles of the other
     * readers are.
     */
    public final MutableLiveData titleState = new MutableLiveData("");

    public NewsPageViewModel(NewsScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
