/*
 * Binds one favourites row. setItem and setHandler store their value, set a dirty bit and ask for
 * a rebind; d() then takes the bits under the lock and redraws the two texts or attaches the row
 * listener. The listener reads the handler and item when clicked, so a new handler needs no
 * redraw. The date view is handed to the base class but never written here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import app.favourites.FavouriteItem;
import app.favourites.ui.ActionHolder;
import pl.quaderex.gazetaprawna.R;

/**
 * Binds favorites_article_row: the favourite's name and title name; a click on the row hands the item to the
 * handler's action. Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public final class DateEntryBinding extends FavoritesArticleRowBinding {
    /**
     * All bits stay set until the constructor's k() replaces them with 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener rowClickListener;

    public DateEntryBinding(Object bindingComponent, View view) {
        // The root at 0, then title, subtitle and date at 1 to 3; no id table.
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 4, null, null));
    }

    private DateEntryBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once per binding and attached in d() on a full rebind, so rebinding never
        // creates new listener objects.
        this.rowClickListener = v -> onRowClick();
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Variable id 7 is the item and 2 the handler; other ids are rejected. */
    @Override
    public final boolean s(int variableId, Object value) {
        if (7 == variableId) {
            setItem((FavouriteItem) value);
            return true;
        }
        if (2 == variableId) {
            setHandler((ActionHolder) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(FavouriteItem item) {
        // Stored in the base class's NewsItem field, which both d() and onRowClick read.
        this.NewsItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(7);
        p();
    }

    @Override
    public final void setHandler(ActionHolder handler) {
        this.Handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        b(2);
        p();
    }

    /** Ignored until both the handler and the item are set. */
    private void onRowClick() {
        ActionHolder handler = this.Handler;
        FavouriteItem item = this.NewsItem;
        if (handler != null && item != null) {
            // Passes the item bound at click time, not the one bound when the listener was
            // attached.
            handler.action.o(item);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavouriteItem item = this.NewsItem;
        // Mask 0x5 is the item bit or the full-rebind bit. setHandler alone (0x2) skips this
        // block, and a null item clears both texts.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.titleView.setText(item != null ? item.name : null);
            this.subtitleView.setText(item != null ? item.titleName : null);
        }
        // Only k() sets 0x4, so the listener is attached on the first pass and after that only on
        // forced rebinds.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
    }
}
