/*
 * Holds the three view references and the view model for the favorites binding. The subclass
 * passes the views through this constructor and implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel;

public abstract class FavoritesBindingBase extends androidx.databinding.m_2 {
  /**
   * Set by setViewModel and read by executeBindings; it stays null until a view model is set.
   */
  public FavoritesViewModel viewModel;
  public final TextView titleView;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FavoritesBindingBase(Object obj, View view, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(1, view, obj);
    this.titleView = textView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(FavoritesViewModel favoritesViewModel);
}
