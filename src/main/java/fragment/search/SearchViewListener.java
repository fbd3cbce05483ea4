package fragment.search;

import androidx.appcompat.widget.SearchView;

import pl.quaderex.embuk3.view.fragments.search.SearchFragment;

/**
 * Stores the fragment and SearchView it is built with; both are final and never reassigned.
 */
public final class SearchViewListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;
    public final SearchView searchView;

    public SearchViewListener(SearchFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    /** A submitted phrase becomes the view model's query phrase (the search runs on it); the keyboard closes. */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        fragment.getViewModel().queryPhrase.setValue(query);
        searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        return false;
    }
}
