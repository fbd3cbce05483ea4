/*
 * Holds a menu row's icon and title views, plus the nullable AppInfoMenuModel and ConsumerBridge
 * that DrawerMenuItemBinding reads when binding the row and when it is clicked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ConsumerBridge;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;

public abstract class MenuItemBindingBase extends androidx.databinding.m_2 {

    @NonNull
    public final ImageView iconView;
    @Nullable
    public AppInfoMenuModel menuItem;
    @Nullable
    public ConsumerBridge listener;

    @NonNull
    public final TextView titleView;

    public MenuItemBindingBase(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.titleView = textView;
    }

    /**
     * DrawerMenuItemBinding implements this by storing the listener and setting dirty bit 2.
     */
    public abstract void setListener(@Nullable ConsumerBridge consumerBridge);
}
