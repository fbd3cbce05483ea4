/*
 * Start listener that SpotlightController.show attaches to a page's fade-in; onAnimationStart only
 * reads the page reference and has no other effect.
 */
package app.ui.overlay;

import android.animation.Animator;

import app.spotlight.SpotlightTarget;

public final class PageStartListener extends SimpleAnimatorListener {
    public final SpotlightTarget page;

    public PageStartListener(SpotlightTarget spotlightTarget) {
        this.page = spotlightTarget;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.page.getClass();
    }
}
