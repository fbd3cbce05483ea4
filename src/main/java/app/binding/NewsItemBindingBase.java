package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import app.favourites.FavouriteItem;
import app.favourites.ui.ActionHolder;

/**
 * Base for an item row with title, subtitle and date views. Subclasses bind the ActionHolder
 * handler and the FavouriteItem, and the local field count is 0.
 */
public abstract class NewsItemBindingBase extends m_2 {
    public static final int DEFAULT_VALUE;
    public final TextView dateView;
    public ActionHolder Handler;
    public FavouriteItem NewsItem;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public NewsItemBindingBase(Object bindingComponent, View root, TextView titleView,
                               TextView subtitleView,
                               TextView dateView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    public abstract void setHandler(ActionHolder Handler);

    public abstract void setItem(FavouriteItem NewsItem);

}
