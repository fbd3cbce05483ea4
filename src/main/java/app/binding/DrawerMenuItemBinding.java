/*
 * Binds one drawer menu row. It shows an AppInfoMenuModel's name and image, shows or hides the
 * icon from the show_drawer_menu_icons resource, and forwards clicks on the whole row to a
 * ConsumerBridge. Dirty bit 1 marks a new menu item, bit 2 a new listener and bit 4 a full
 * invalidation. executeBindings reads the model when bit 1 or 4 is set (mask 5), and it attaches
 * the click listener and sets icon visibility only on bit 4. onClick reads the item and listener
 * when the click happens, so a new listener needs no rebind to take effect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.ui.adapter.ConsumerBridge;
import app.util.BindingAdapters;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.gazetaprawna.R;

public final class DrawerMenuItemBinding extends MenuItemBindingBase implements ClickHandler {
    // Views that have an id but no binding expression
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.material.datepicker.w_2 clickListener;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Gives the button divider slot 3, after the root (0), icon (1) and title (2).
        sparseIntArray.put(R.id.button_divider, 3);
    }

    public DrawerMenuItemBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private DrawerMenuItemBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the bit-4 pass has a non-null object to attach to
        // the root layout.
        this.clickListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int v) {
        // Passes the current menu item to the listener, so the listener receives null if no item
        // has been set. With no listener the click is dropped.
        AppInfoMenuModel appInfoMenuModel = this.menuItem;
        ConsumerBridge consumerBridge = this.listener;
        if (consumerBridge != null) {
            consumerBridge.accept(appInfoMenuModel);
        }
    }

    @Override
    public final void executeBindings() {
        String name;
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppInfoMenuModel appInfoMenuModel = this.menuItem;
        // Mask 5 covers bit 1 (new item) and bit 4 (full invalidate). A null item leaves name and
        // image null, and these nulls are still passed to the views below.
        if ((j & 5) != 0 && appInfoMenuModel != null) {
            name = appInfoMenuModel.getName();
            str = appInfoMenuModel.getImageName();
        } else {
            name = null;
            str = null;
        }
        if ((j & 4) != 0) {
            boolean z2 = this.iconView.getResources().getBoolean(R.bool.show_drawer_menu_icons);
            if ((j & 4) != 0) {
                j |= z2 ? 16 : 8;
            }
        }
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            // 0 is View.VISIBLE and 8 is View.GONE, so with show_drawer_menu_icons false the icon
            // takes no space in the row.
            this.iconView.setVisibility(this.iconView.getResources().getBoolean(R.bool.show_drawer_menu_icons) ? 0 : 8);
        }
        // For example, setVariable(7, item) sets bit 1, and the next pass loads that item's image
        // name into the icon and its name into the title.
        if ((j & 5) != 0) {
            ImageView imageView = this.iconView;
            BindingAdapters.loadImage(imageView, str);
            v6.b_2.G(this.titleView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough to refresh everything, because mask 5 makes the next pass
            // rebind the item as well as the listener and icon visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 7 is the menu item and id 3 the listener. Any other id returns false to
        // report that it was not taken.
        if (7 == variableId) {
            this.menuItem = (AppInfoMenuModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else if (3 != variableId) {
            return false;
        } else {
            setListener((ConsumerBridge) variable);
        }
        return true;
    }

    @Override
    public final void setListener(@Nullable ConsumerBridge consumerBridge) {
        this.listener = consumerBridge;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
