// Adapter: the made-up name speech.LabelListener for the floating action menu's OnMenuToggleListener
// (com.github.clans.fab.FloatingActionMenu); onSpeechStateChanged is onMenuToggle.
package speech;

import com.github.clans.fab.FloatingActionMenu;

public interface LabelListener extends FloatingActionMenu.OnMenuToggleListener {
    void onSpeechStateChanged(boolean opened);

    @Override
    default void onMenuToggle(boolean opened) {
        onSpeechStateChanged(opened);
    }
}
