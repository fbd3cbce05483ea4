/*
 * Holds the view model and view references of the main activity layout for a subclass that
 * implements setViewModel. Several fields are aliases: toolbar, headerLayout and navigationHeader
 * hold the same MainDrawerBaseBinding, and recyclerView, drawerMenuList and drawerRecycler hold
 * the same RecyclerView. Code using any of these names therefore reaches the same object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar;
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel;

public abstract class MainActivityBindingBase extends androidx.databinding.m_2 {
  /**
   * Returned by getViewModel and null until a view model is stored.
   */
  public MainActivityViewModel mViewModel;

  public MainActivityViewModel getViewModel() {
      return mViewModel;
  }
  public final BottomNavigationView bottomNavigation;
  public final DrawerLayout drawerLayout;
  public final LinearLayout emptyContainer;
  public final TextView emptyView;
  public final MainDrawerBaseBinding navigationHeader;
  public final NavigationView navigationView;
  public final RecyclerView recyclerView;
  public final MainDrawerBaseBinding toolbar;
  public final CenteredTitleToolbar actionBarToolbar;
  public final MainDrawerBaseBinding headerLayout;
  public final RecyclerView drawerMenuList;
  public final RecyclerView drawerRecycler;
  public final View drawerButton;

  /**
   * Takes eleven arguments but fills thirteen fields, because the single MainDrawerBaseBinding and
   * RecyclerView arguments are each stored under three names.
   */
  public MainActivityBindingBase(Object obj, View view, BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout2, MainDrawerBaseBinding mainDrawerBaseBinding, TextView textView, LinearLayout linearLayout, NavigationView navigationView2, RecyclerView recyclerView2, CenteredTitleToolbar centeredTitleToolbar, View drawerButton2) {
    super(2, view, obj);
    this.bottomNavigation = bottomNavigationView;
    this.drawerLayout = drawerLayout2;
    this.navigationHeader = mainDrawerBaseBinding;
    // The TextView and LinearLayout arguments come in the opposite order to the emptyContainer and
    // emptyView declarations.
    this.emptyView = textView;
    this.emptyContainer = linearLayout;
    this.navigationView = navigationView2;
    this.recyclerView = recyclerView2;
    this.actionBarToolbar = centeredTitleToolbar;
    // The header_layout include is the toolbar include the activity drives; its login button is
    // also the one the drawer tutorial points at, and the menu list is rv_menu.
    this.toolbar = mainDrawerBaseBinding;
    this.headerLayout = mainDrawerBaseBinding;
    this.drawerMenuList = recyclerView2;
    this.drawerRecycler = recyclerView2;
    this.drawerButton = drawerButton2;
  }

  public abstract void setViewModel(MainActivityViewModel mainActivityViewModel);
}
