// Adapter: the made-up name app.fab.LabelListener for the floating action menu's OnMenuToggleListener
// (com.github.clans.fab.FloatingActionMenu); onReadingStateChanged is onMenuToggle.
package app.fab;

import com.github.clans.fab.FloatingActionMenu;

public interface LabelListener extends FloatingActionMenu.OnMenuToggleListener {
    void onReadingStateChanged(boolean opened);

    @Override
    default void onMenuToggle(boolean opened) {
        onReadingStateChanged(opened);
    }
}
