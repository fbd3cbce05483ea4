/*
 * Span-size rule for a GridLayoutManager: rows of certain view types span the manager's full
 * column count and all other rows take one column. With type 0, the view type comes from the
 * adapter's getItemViewType, and types 0, 3 and 4 go full width. Any other type reads
 * TitleListAdapter.c and widens view types 0 and 1. The span count is read on each call, so a
 * later change of column count is picked up.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import p1.u_2;

/**
 * Type 0 requires a TableOfContentsAdapter and any other type a TitleListAdapter. Any other
 * adapter fails the cast in getSpanSize.
 */
public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final GridLayoutManager layoutManager;

    public AdapterSpanSizeLookup(RecyclerView.Adapter listAdapter, GridLayoutManager gridLayoutManager, int i) {
        super();
        this.type = i;
        this.adapter = listAdapter;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int i) {
        // Example with getSpanCount() returning 3: under type 0, view type 4 gets 3 and view type
        // 2 gets 1. Under any other type, c(i) of 1 gets 3 and c(i) of 2 gets 1.
        switch (this.type) {
            case 0:
                int i2 = 1;
                // Mapped types 0, 3 and 4 take gridLayoutManager.getSpanCount(); every other mapped type takes
                // 1.
                int b = this.adapter.getItemViewType(i);
                GridLayoutManager gridLayoutManager = this.layoutManager;
                if (b != 0) {
                    if (b != 3) {
                        if (b == 4) {
                            i2 = gridLayoutManager.getSpanCount();
                        }
                    } else {
                        i2 = gridLayoutManager.getSpanCount();
                    }
                } else {
                    i2 = gridLayoutManager.getSpanCount();
                }
                return i2;
            default:
                // This branch reads TitleListAdapter.c, not getItemViewType, so only that
                // adapter's own view-type numbering decides the width.
                int itemViewType = ((TitleListAdapter) this.adapter).c(i);
                int i3 = 1;
                GridLayoutManager gridLayoutManager2 = this.layoutManager;
                if (itemViewType == 0) {
                    i3 = gridLayoutManager2.getSpanCount();
                } else if (itemViewType == 1) {
                    i3 = gridLayoutManager2.getSpanCount();
                }
                return i3;
        }
    }
}
