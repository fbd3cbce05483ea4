/*
 * Binds an ItemModel row with an image, a title and an action button, and forwards taps on the
 * button or the row to a FunctionHolder as the item's id. Setters mark dirtyFlags: bit 1 is the
 * item, bit 2 the holder, and bit 4 comes from k(). d() swaps the flags to zero under the lock,
 * refreshes the image, title and button visibility when bit 1 or bit 4 is set, and wires both
 * click listeners only on the bit-4 pass. The holder is read at click time, so setting it needs no
 * view update.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import bindings.BindingAdapters;
import callback.ClickHandler;
import component.BindingComponent;
import app.lambda.FunctionHolder;
import items.ItemModel;
import pl.quaderex.gazetaprawna.R;
import app.di2.ReaderProvider;

public final class ButtonItemBinding extends ItemBaseBinding implements ClickHandler {
    public long dirtyFlags = -1;
    public final MaterialButton actionButton;
    public final com.google.android.material.datepicker.w_2 buyListener;
    public final com.google.android.material.datepicker.w_2 viewListener;

    public ButtonItemBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.m_2.m(dataBindingComponent, view, 4, null, null));
    }

    private ButtonItemBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The bindings array holds the root at slot 0, the image at 1, the text at 2 and the
        // button at 3. The superclass takes the first three and this class keeps the button.
        super(dataBindingComponent, view, (ImageView)bindings[1], (TextView)bindings[2], (ConstraintLayout)bindings[0]);
        c();
        imageView.setTag(null);
        textView.setTag(null);
        actionButton = (MaterialButton) bindings[3];
        actionButton.setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        buyListener = new com.google.android.material.datepicker.w_2(2, 1, this);
        viewListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        k();
    }

    @Override
    public final void onItemClick(int invocationID) {
        ItemModel item;
        FunctionHolder holder;
        // Ids 1 and 2 take the same path: with a non-null holder and item, the holder's function
        // is invoked with item.id.
        if (invocationID != 1) {
            if (invocationID == 2) {
                item = itemModel;
                holder = itemViewModel;
                if (holder != null && item != null) {
                    holder.function.invoke(item.id);
                }
            }
        } else {
            item = itemModel;
            holder = itemViewModel;
            if (holder != null && item != null) {
                holder.function.invoke(item.id);
            }
        }
    }

    // Pushes the changed variables to the views.
    @Override
    public final void d() {
        long flags;
        boolean visible;
        String imageUrl;
        String subtitle;
        int buttonVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel item = itemModel;
        String title = null;
        // If bit 1 or bit 4 is set but the item is null, title, subtitle and image URL stay null
        // and the button is hidden.
        if ((flags & 5) != 0) {
            if (item != null) {
                visible = item.visible;
                title = item.title;
                subtitle = item.subtitle;
                imageUrl = item.imageUrl;
            } else {
                imageUrl = null;
                subtitle = null;
                visible = false;
            }
            // Bits 8 and 16 go only into the local copy and are not tested below, so they leave
            // the bit-1 and bit-4 checks unchanged.
            flags |= visible ? 16 : 8;
            // Uses the View constants: visible true gives 0 (VISIBLE) and false gives 8 (GONE).
            buttonVisibility = visible ? 0 : 8;
        } else {
            imageUrl = null;
            subtitle = null;
            buttonVisibility = 0;
        }
        if ((5 & flags) != 0) {
            ((ReaderProvider) j).provideStore().loadImage(imageView, imageUrl, subtitle, null, null, null);
            BindingAdapters.setText(textView, title);
            actionButton.setVisibility(buttonVisibility);
        }
        if ((flags & 4) != 0) {
            actionButton.setOnClickListener(buyListener);
            rootLayout.setOnClickListener(viewListener);
        }
    }

    // True while some bindings are still pending.
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty.
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
        if (7 == i) {
            setItemModel((ItemModel) obj);
        } else if (3 != i) {
            return false;
        } else {
            setItemViewModel((FunctionHolder) obj);
        }
        return true;
    }

    @Override
    public final void setItemViewModel(FunctionHolder functionHolder) {
        this.itemViewModel = functionHolder;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        b(3);
        p();
    }

    @Override
    public final void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        b(7);
        p();
    }
}
