/*
 * Holds the item, the selection listener and the title and image views for an item card.
 * ItemCardBinding fills these fields and reads item and presenter both when binding and when a
 * click arrives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapter.SelectionListener;
import items.AppSettings;

public abstract class ItemBindingBase extends androidx.databinding.m_2 {
  public AppSettings item;
  public SelectionListener presenter;
  public final TextView titleText;
  public final ImageView imageView;

  public ItemBindingBase(Object obj, View view, TextView textView, ImageView imageView) {
    super(0, view, obj);
    this.titleText = textView;
    this.imageView = imageView;
  }
}
