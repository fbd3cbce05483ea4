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
    public final androidx.lifecycle.q0_2 results = new androidx.lifecycle.q0_2();
    public final androidx.lifecycle.q0_2 suggestions = new androidx.lifecycle.q0_2();
    public final MutableLiveData loadingState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final androidx.lifecycle.q0_2 errorState = new androidx.lifecycle.q0_2();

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

    // The names the search screen and its row resolver read these values under.
    public final ge.e_2 coroutineScope = scope;
    public final MutableLiveData<String> getSearchQuery() { return queryPhrase; }
    /** Events of the rows: a news row to open (its id), a downloaded booklet's article (issue id, row id), a row of a booklet not downloaded (its id);
     *  the screen opens them in the news reader, the hybrid reader and the simple reader. */
    public final androidx.lifecycle.q0_2 getOpenNewsEvent() { return results; }
    public final androidx.lifecycle.q0_2 getOpenBookletEvent() { return suggestions; }
    public final androidx.lifecycle.q0_2 getBookletNotDownloadedEvent() { return errorState; }
    /** The no-connection flag the screen shows a message for (nothing here sets it yet). */
    public final MutableLiveData getNoResults() { return loadingState; }
    /** The booklets of the database (DataSource kind 6). */
    public final DataSource getBookletsUseCase() { return dataSource; }
}
