/*
 * Fits the adapter's current items into Android's Filter flow. performFiltering, which Filter runs
 * on a worker thread, reports the items unchanged. publishResults, which runs on the UI thread,
 * then tells the adapter to redraw the dropdown.
 */
package filters;

import android.widget.Filter;

import java.util.List;

import app.contacts.SuggestionAdapter;

/**
 * The filter of the contacts form's suggestion dropdown: the suggestions are the list the adapter
 * was last filled with (already matched to what was typed), so every constraint yields them all.
 */
public final class SuggestionFilter extends Filter {
    public final SuggestionAdapter adapter;

    public SuggestionFilter(SuggestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List items = adapter.items;
        results.values = items;
        results.count = items.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results != null && results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            // An empty list or null results land here, so the dropdown is told its data is invalid
            // rather than merely changed.
            adapter.notifyDataSetInvalidated();
        }
    }
}
