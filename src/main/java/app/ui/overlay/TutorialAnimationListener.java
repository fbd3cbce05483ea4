/*
 * Handles the end of spotlight animations according to mode. Mode 0 shows the controller's first
 * page. Mode 1 removes the page that just faded out and moves on. Any other mode tears the overlay
 * down and marks the tutorial passed. onAnimationStart has no effect in any mode.
 */
package app.ui.overlay;

import android.animation.Animator;
import android.app.Activity;
import android.view.ViewGroup;

import app.hint.HintState;
import app.hint.TutorialManager;

import app.spotlight.SpotlightTarget;

public final class TutorialAnimationListener extends SimpleAnimatorListener {
    public final int mode;
    public final SpotlightController owner;

    public TutorialAnimationListener(SpotlightController spotlightController, int mode) {
        this.mode = mode;
        this.owner = spotlightController;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int mode = this.mode;
        SpotlightController spotlightController = this.owner;
        switch (mode) {
            case 0:
                HintState hintState = spotlightController.tutorialInfo;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        SpotlightController spotlightController = this.owner;
        switch (mode) {
            case 0:
                SpotlightController.show(spotlightController);
                return;
            case 1:
                // With three pages, removal leaves two and show draws the new first one; with one
                // page, none remain and hide fades the overlay out.
                if (!spotlightController.pages.isEmpty()) {
                    ((SpotlightTarget) spotlightController.pages.remove(0)).getClass();
                    if (spotlightController.pages.size() > 0) {
                        SpotlightController.show(spotlightController);
                        return;
                    } else {
                        spotlightController.hide();
                        return;
                    }
                }
                return;
            default:
                ((ViewGroup) ((Activity) SpotlightController.getActivityContext()).getWindow().getDecorView()).removeView(spotlightController.getOverlay());
                HintState hintState = spotlightController.tutorialInfo;
                if (hintState != null) {
                    TutorialManager.markTutorialPassed(hintState.holder, hintState.entry.tag);
                    return;
                }
                return;
        }
    }
}
