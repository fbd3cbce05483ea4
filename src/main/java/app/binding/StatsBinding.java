/*
 * Holds four AppCompatTextViews (title, subtitle, date and status) and an AppSettings item, and
 * passes 0 together with the view and object to PurchaseBannerBinding. Subclasses implement
 * setItem.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.m_2;

import items.AppSettings;

public abstract class StatsBinding extends PurchaseBannerBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public AppSettings item;

    public StatsBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        titleText = appCompatTextView;
        subtitleText = appCompatTextView2;
        dateText = appCompatTextView3;
        statusText = appCompatTextView4;
    }

    public abstract void setItem(AppSettings appSettings);
}
