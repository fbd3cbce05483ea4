/*
 * Both fields are stored and never read. onMenuToggle ignores the opened flag and returns at once,
 * whatever kind holds.
 */
package overlay;

import com.github.clans.fab.FloatingActionMenu;

/**
 * Built with a kind selector and the screen's fragment (written from its one caller). Kind 24 is
 * the PDF reader's action menu toggle listener: the menu opens and closes itself, and what the app
 * did besides on a toggle is not in the sources, so a toggle changes nothing else.
 */
public final class OverlayHolder implements FloatingActionMenu.OnMenuToggleListener {
    /**
     * Typed Object, so any caller's value fits; the listener never casts or uses it.
     */
    public final Object captured;
    public final int kind;

    public OverlayHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void onMenuToggle(boolean opened) {
    }
}
