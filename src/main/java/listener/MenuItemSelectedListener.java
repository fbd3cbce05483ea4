/*
 * Maps a selected bottom-bar item back to its menu row by position and passes that row's action to
 * the activity. Returning true lets the bar show the item as selected; returning false leaves the
 * current selection as it was.
 */
package listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.embuk3.view.activity.MainDrawerActivity;

/**
 * The bottom navigation's item listener. The bar's items are added in the order of items, so an
 * item's order is its index there; selecting it runs that menu row's action, as a drawer row does.
 * kind only tells the call sites apart.
 */
public final class MenuItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainDrawerActivity activity;
    public final int kind;
    public final List<AppInfoMenuModel> items;

    public MenuItemSelectedListener(MainDrawerActivity activity, int kind, List<AppInfoMenuModel> items) {
        this.activity = activity;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int index = item.getOrder();
        // An order outside the list is ignored rather than causing an IndexOutOfBoundsException.
        if (index < 0 || index >= items.size()) {
            return false;
        }
        activity.handleMenuAction(items.get(index).getAction());
        return true;
    }
}
