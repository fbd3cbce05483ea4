/*
 * Posted as a Runnable. run() builds the spotlight overlay, records it on the controller and
 * animates its alpha with the controller's duration and interpolator.
 */
package app.hint;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ui.overlay.SpotlightController;
import app.ui.overlay.SpotlightView;
import app.ui.overlay.TutorialAnimationListener;
import callbacks.OverlayHolder;

/**
 * Starts a spotlight on the UI thread: lays its overlay over the activity's window and fades it in;
 * the end of the fade (TutorialAnimationListener kind 0) shows the first page.
 */
public final class SpotlightControllerStarter implements Runnable {
    public final SpotlightController controller;

    public SpotlightControllerStarter(SpotlightController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Activity activity = (Activity) SpotlightController.getActivityContext();
        // Without an activity nothing is added, and overlayRef stays as it was.
        if (activity == null) {
            return;
        }
        // A tap on the overlay moves on to the next page through the controller the holder carries.
        SpotlightView overlay = new SpotlightView(activity, new OverlayHolder(controller, 0));
        // Held weakly, so the controller does not keep the overlay and its activity alive.
        controller.overlayRef = new WeakReference(overlay);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay);
        // Starts fully transparent, so the overlay appears gradually.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(overlay, "alpha", 0.0f, 1.0f);
        fadeIn.setDuration(controller.duration);
        fadeIn.setInterpolator(controller.interpolator);
        // The listener is attached before start() so that the end of the fade is seen.
        fadeIn.addListener(new TutorialAnimationListener(controller, 0));
        fadeIn.start();
    }
}
