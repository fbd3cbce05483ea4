package pl.quaderex.embuk3.viewModel.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.main.ScopedViewModel;

import app.ui.UiActionHandler;

import app.news.mapping.IdentityMapper;

import appinfo.sync.DataSource;

import livedata.LiveDataTransforms;

import network.NetworkChecker;

import ui.ValueHolder;

public final class SearchViewModel extends ScopedViewModel {
    public final DataSource dataSource;
    public final com.google.gson.a_2 gson;
    public final SavedStateHandle savedStateHandle;
    public final NetworkChecker networkChecker;
    public final MediatorLiveData searchResults;
    public final MutableLiveData queryPhrase;
    public final MutableLiveData results = new MutableLiveData();
    public final MutableLiveData suggestions = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final MutableLiveData errorState = new MutableLiveData();

    public SearchViewModel(DataSource dataSource, com.google.gson.a_2 gson, SavedStateHandle savedStateHandle, NetworkChecker networkChecker) {
        super();

        this.dataSource = dataSource;
        this.gson = gson;
        this.savedStateHandle = savedStateHandle;
        this.networkChecker = networkChecker;

        // The empty phrase is seeded only when the key is missing, so a phrase restored from saved
        // state is kept.
        if (!savedStateHandle.contains("query_phrase")) {
            savedStateHandle.set("query_phrase", "");
        }

        // Results are derived from the saved query phrase, so any change to the phrase runs the
        // search again.
        MediatorLiveData tokens = LiveDataTransforms.derive(savedStateHandle.getLiveData("query_phrase"), new UiActionHandler(this, 15));

        this.searchResults = LiveDataTransforms.transform(tokens, IdentityMapper.INSTANCE);

        // SavedStateHandle returns the same LiveData for a given key. Writing queryPhrase updates
        // the search input and the saved state.
        this.queryPhrase = savedStateHandle.getLiveData("query_phrase");
    }
}
