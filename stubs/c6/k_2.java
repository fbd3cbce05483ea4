// Adapter: the made-up name c6.k_2 for Material's NavigationView.OnNavigationItemSelectedListener; c(item) is
// onNavigationItemSelected.
package c6;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public interface k_2 extends NavigationView.OnNavigationItemSelectedListener {
    boolean c(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return c(item);
    }
}
