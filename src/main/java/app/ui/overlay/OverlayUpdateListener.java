/*
 * Invalidates the SpotlightView on every animator frame, so onDraw reads the new animated value
 * and redraws the hole; both modes do the same.
 */
package app.ui.overlay;

import android.animation.ValueAnimator;

public final class OverlayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SpotlightView overlay;

    public OverlayUpdateListener(SpotlightView spotlightView, int mode) {
        this.mode = mode;
        this.overlay = spotlightView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                this.overlay.invalidate();
                return;
            default:
                this.overlay.invalidate();
                return;
        }
    }
}
