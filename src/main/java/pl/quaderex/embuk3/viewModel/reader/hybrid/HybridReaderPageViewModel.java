/*
 * Holds one hybrid reader page's state: the request holder it was built with, the media it shows,
 * and two LiveData values the page observes.
 */
package pl.quaderex.embuk3.viewModel.reader.hybrid;

import androidx.lifecycle.MutableLiveData;

import support.RequestHolder;

import app.main.ScopedViewModel;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;

import ui.ValueHolder;

public final class HybridReaderPageViewModel extends ScopedViewModel {
    public final RequestHolder repository;
    /**
     * The constructor leaves this null until something assigns it.
     */
    public MediaModel media;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData pageContent = new MutableLiveData(new ValueHolder(""));

    public HybridReaderPageViewModel(RequestHolder repository) {
        this.repository = repository;
    }
}
