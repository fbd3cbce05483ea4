/*
 * Shows the given list in one-line dropdown rows and keeps that same list in items. Each call to
 * getFilter returns a new SuggestionFilter tied to this adapter.
 */
package app.contacts;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import filters.SuggestionFilter;

public final class SuggestionAdapter extends ArrayAdapter {
    public final List items;

    public SuggestionAdapter(Context context, ArrayList arrayList) {
        super(context, android.R.layout.simple_dropdown_item_1line, arrayList);
        this.items = arrayList;
    }

    @Override
    public final Filter getFilter() {
        return new SuggestionFilter(this);
    }
}
