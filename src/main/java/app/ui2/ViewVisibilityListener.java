/*
 * An animator listener that ties a TextSizeView's visibility to a fade. Type 0 sets the view GONE
 * when the animation ends, and type 1 sets it VISIBLE when the animation starts. Any other value
 * only calls the base methods.
 */
package app.ui2;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import pl.quaderex.embuk3.view.custom.TextSizeView;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {
    public final int type;
    public final TextSizeView view;

    public ViewVisibilityListener(TextSizeView textSizeView, int i) {
        this.type = i;
        this.view = textSizeView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationEnd(animator);
                // Hidden only after the fade-out finishes, so the fading is seen.
                this.view.setVisibility(View.GONE);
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
                // Shown before the first frame, so the fade-in from alpha 0 is visible.
                this.view.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
