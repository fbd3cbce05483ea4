/*
 * Binds a single title view. setMenuItem stores the item, marks bit 0x1 and asks for a rebind; d()
 * then clears the bits under the lock and writes the item's name into the title. The constructor
 * ends with k(), so the first pass always runs as a full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import yi.ArticleItemModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Binds table_of_contents_booklet_header: the booklet's title from the menu item. Dirty bits: 0x1 menu item,
 * 0x2 full rebind.
 */
public final class CardTitleBinding extends ArticleBindingBase {
    /**
     * All bits stay set until the constructor's k() replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public CardTitleBinding(Object bindingComponent, View view) {
        // The root at 0 and the title at 1; no id table.
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 2, null, null));
    }

    private CardTitleBinding(Object bindingComponent, View view, Object[] bindings) {
        super(0, view, bindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    /** Variable id 7 is the menu item; other ids are rejected. */
    @Override
    public final boolean s(int variableId, Object value) {
        if (7 == variableId) {
            setMenuItem((ArticleItemModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setMenuItem(ArticleItemModel menuItem) {
        // The item is kept in the base class's MenuItem field, which d() reads.
        this.MenuItem = menuItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(7);
        p();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleItemModel menuItem = this.MenuItem;
        // Mask 0x3 covers both the item bit and the full-rebind bit. With no item set, the title
        // is cleared to null rather than left stale.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.titleView.setText(menuItem != null ? menuItem.getName() : null);
        }
    }
}
