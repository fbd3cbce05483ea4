/*
 * Binds an AppSettings item to a card with one image and reports card taps to a SelectionListener
 * as onItemRemoved with the item's id. Unlike the sibling bindings, here the handler sets bit 1
 * and the item sets bit 2 of dirtyFlags, with bit 4 coming from k(). d() reloads the image when
 * bit 2 or bit 4 is set and attaches the card listener only on the bit-4 pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.SelectionListener;
import callback.ClickHandler;
import component.BindingComponent;
import pl.quaderex.gazetaprawna.R;
import app.di2.ReaderProvider;
import items.AppSettings;

public final class CardItemBinding extends CardBaseBinding implements ClickHandler {
    public long dirtyFlags = -1;
    public final com.google.android.material.datepicker.w_2 cardListener;

    public CardItemBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.m_2.m(dataBindingComponent, view, 3, null, null));
    }

    private CardItemBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CardView)bindings[1], (ImageView)bindings[2]);
        c();
        ((CardView) contentView).setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.cardListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        k();
    }

    @Override
    public final void onItemClick(int i) {
        // Handler and item are read at tap time and the id i is ignored, so every click reaches
        // onItemRemoved as long as both are non-null.
        SelectionListener selectionListener = (SelectionListener) handler;
        AppSettings appSettings = (AppSettings) item;
        if (selectionListener != null && appSettings != null) {
            selectionListener.onItemRemoved(appSettings.id);
        }
    }

    // Pushes the changed variables to the views.
    @Override
    public final void d() {
        long flags;
        String imageUrl;
        String subtitle;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AppSettings appSettings = (AppSettings) item;
        // Mask 6 covers the item bit and the full-rebind bit. A change to the handler alone (bit
        // 1) leaves imageUrl and subtitle null and skips the image load.
        if ((6 & flags) == 0 || appSettings == null) {
            imageUrl = null;
            subtitle = null;
        } else {
            subtitle = appSettings.subtitle;
            imageUrl = appSettings.imageUrl;
        }
        if ((flags & 4) != 0) {
            ((CardView) contentView).setOnClickListener(cardListener);
        }
        // When bit 2 or bit 4 is set, the store receives imageUrl as the third argument and
        // subtitle as the sixth; both are null when the item is null.
        if ((flags & 6) != 0) {
            ((ReaderProvider) j).provideStore().loadImage(imageView, null, imageUrl, null, null, subtitle);
        }
    }

    // True while some bindings are still pending.
    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    // Sets a binding variable by its id; false for unknown ids.
    @Override
    public final boolean s(int i, Object obj) {
        // Id 2 stores the handler inline rather than through a setter, id 6 is the item, and any
        // other id returns false.
        if (2 == i) {
            handler = (SelectionListener) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }

            b(2);
            p();
        } else if (6 != i) {
            return false;
        } else {
            setItem((AppSettings) obj);
        }
        return true;
    }

    public final void setItem(AppSettings appSettings) {
        item = appSettings;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        b(6);
        p();
    }
}
