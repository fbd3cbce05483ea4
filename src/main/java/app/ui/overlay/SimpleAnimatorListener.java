/*
 * Animator listener base whose cancel and repeat callbacks are final no-ops and whose
 * onAnimationEnd is an overridable no-op, leaving onAnimationStart to subclasses.
 */
package app.ui.overlay;

import android.animation.Animator;

public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }
}
