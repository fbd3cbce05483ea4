// Adapter: the made-up name a1.c_2 for AndroidX's DrawerLayout.DrawerListener; the callbacks a listener leaves out do
// nothing (as DrawerLayout.SimpleDrawerListener).
package a1;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface c_2 extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerOpened(View drawerView) {
    }

    @Override
    default void onDrawerClosed(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
