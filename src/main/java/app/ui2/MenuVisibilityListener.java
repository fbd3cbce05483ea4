/*
 * An animator listener that ties a floating action menu's visibility to a fade. Type 0 sets the
 * menu GONE when the animation ends, and type 1 sets it VISIBLE when the animation starts. Any
 * other value only calls the base methods.
 */
package app.ui2;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.github.clans.fab.FloatingActionMenu;

public final class MenuVisibilityListener extends AnimatorListenerAdapter {
    public final int type;
    public final FloatingActionMenu menu;

    public MenuVisibilityListener(FloatingActionMenu floatingActionMenu, int i) {
        this.type = i;
        this.menu = floatingActionMenu;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationEnd(animator);
                // Hidden at the end rather than the start, so the fade-out stays visible while it
                // runs.
                this.menu.setVisibility(View.GONE);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                super.onAnimationStart(animator);
                // Made visible at the start, so the rising alpha can be seen from the first frame.
                this.menu.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
