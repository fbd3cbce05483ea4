/*
 * Holds a DatabaseRepository and a search-results MutableLiveData that starts with no value; both
 * are public final, so callers read and set them directly.
 */
package pl.quaderex.embuk3.viewModel.contacts;

import androidx.lifecycle.MutableLiveData;

import app.main.ScopedViewModel;

import app.db.DatabaseRepository;

public final class ContactsSearchListViewModel extends ScopedViewModel {
    public final DatabaseRepository searchRepository;
    public final MutableLiveData searchResults;

    public ContactsSearchListViewModel(DatabaseRepository databaseRepository) {
        this.searchRepository = databaseRepository;
        this.searchResults = new MutableLiveData();
    }
}
