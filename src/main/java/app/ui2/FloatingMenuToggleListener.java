/*
 * Swaps a floating action menu and a text-size view with 200 ms alpha cross-fades, chosen by type.
 * Type 0 acts only when the menu is non-null and open: it closes the menu, fades the text view in
 * from 0 and fades the menu out. Any other type fades the text view out and, if there is a menu,
 * fades it back in. The attached animator listeners set visibility: VISIBLE at the start of a
 * fade-in and GONE at the end of a fade-out.
 */
package app.ui2;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.github.clans.fab.FloatingActionMenu;

import pl.quaderex.embuk3.view.custom.TextSizeView;

public final class FloatingMenuToggleListener implements View.OnClickListener {
    public final int type;
    public final FloatingActionMenu menu;
    public final TextSizeView textView;

    public FloatingMenuToggleListener(TextSizeView textSizeView, FloatingActionMenu floatingActionMenu, int i) {
        this.type = i;
        this.textView = textSizeView;
        this.menu = floatingActionMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FloatingActionMenu floatingActionMenu = this.menu;
        TextSizeView textSizeView = this.textView;
        switch (i) {
            case 0:
                // With a null or closed menu, the click does nothing.
                if (floatingActionMenu != null && floatingActionMenu.isOpened()) {
                    floatingActionMenu.close(true);
                    // Alpha is forced to 0 first, so the fade-in always starts from fully
                    // transparent, even after a half-finished fade.
                    textSizeView.setAlpha(0.0f);
                    ViewPropertyAnimator alpha = textSizeView.animate().alpha(1.0f);
                    alpha.setDuration(200L);
                    alpha.setListener(new ViewVisibilityListener(textSizeView, 1)).start();
                    ViewPropertyAnimator alpha2 = floatingActionMenu.animate().alpha(0.0f);
                    alpha2.setDuration(200L);
                    // The menu's animator has no explicit start(); a ViewPropertyAnimator starts
                    // on its own at the next frame.
                    alpha2.setListener(new MenuVisibilityListener(floatingActionMenu, 0));
                    return;
                }
                return;
            default:
                // Forced to 1, so the fade-out always runs from fully opaque down to 0.
                textSizeView.setAlpha(1.0f);
                ViewPropertyAnimator alpha3 = textSizeView.animate().alpha(0.0f);
                alpha3.setDuration(200L);
                alpha3.setListener(new ViewVisibilityListener(textSizeView, 0)).start();
                // Only the menu may be null here; the text view is used unchecked.
                if (floatingActionMenu != null) {
                    ViewPropertyAnimator alpha4 = floatingActionMenu.animate().alpha(1.0f);
                    alpha4.setDuration(200L);
                    alpha4.setListener(new MenuVisibilityListener(floatingActionMenu, 1));
                    return;
                }
                return;
        }
    }
}
