/*
 * Runs a spotlight tutorial over a list of pages, shown one at a time in a weakly held
 * SpotlightView. show puts the first page and a skip button into the overlay and fades its hole
 * in. A tap on the overlay fades the hole out, and the end listener drops that page, then calls
 * show again or hide. hide fades the whole overlay out, after which it is removed from the
 * activity window and the tutorial is marked passed. activityRef must be set before show runs.
 */
package app.ui.overlay;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.hint.HintState;

import pl.quaderex.gazetaprawna.R;

import app.spotlight.SpotlightTarget;

public final class SpotlightController {
    /**
     * Static and weak: getActivityContext returns null once the activity is collected, and a null
     * activityRef makes it throw.
     */
    public static WeakReference activityRef;
    public static final DecelerateInterpolator sharedInterpolator = new DecelerateInterpolator(2.0f);
    public long duration;
    public DecelerateInterpolator interpolator;
    public ArrayList pages;
    public WeakReference overlayRef;
    public HintState tutorialInfo;

    public static Context getActivityContext() {
        return (Context) activityRef.get();
    }

    public final SpotlightView getOverlay() {
        return (SpotlightView) this.overlayRef.get();
    }

    public static void show(SpotlightController controller) {
        // Nothing is shown when there are no pages or the overlay has been collected.
        if (controller.pages == null || controller.pages.size() <= 0 || controller.getOverlay() == null) {
            return;
        }
        SpotlightTarget page = (SpotlightTarget) controller.pages.get(0);
        SpotlightView overlay = controller.getOverlay();
        // Clearing first drops the previous page's view and skip layout, so each page shows only
        // its own.
        overlay.removeAllViews();
        overlay.addView(page.view);
        View tutorialLayout = ((LayoutInflater) getActivityContext().getSystemService("layout_inflater")).inflate(R.layout.tutorial, null);
        Button button = (Button) tutorialLayout.findViewById(R.id.skip_button);
        // Orientation 2 is landscape, where the skip button gets a bottom margin of 10 pixels.
        if (getActivityContext().getResources().getConfiguration().orientation == 2) {
            ((RelativeLayout.LayoutParams) button.getLayoutParams()).bottomMargin = 10;
        }
        button.setOnClickListener(new NavigationClickListener(controller, 0));
        overlay.addView(tutorialLayout);
        PageStartListener pageStartListener = new PageStartListener(page);
        overlay.page = page;
        // onDraw passes this 0-to-1 value to the page's shape when it cuts the hole.
        overlay.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        overlay.animator.addUpdateListener(new OverlayUpdateListener(overlay, 0));
        overlay.animator.setInterpolator(page.interpolator);
        overlay.animator.setDuration(page.fadeInDuration);
        overlay.animator.addListener(pageStartListener);
        overlay.animator.start();
    }

    public final void hide() {
        if (getOverlay() == null) {
            return;
        }
        SpotlightView overlay = getOverlay();
        long fadeDuration = this.duration;
        DecelerateInterpolator decelerateInterpolator = this.interpolator;
        TutorialAnimationListener tutorialAnimationListener = new TutorialAnimationListener(this, 2);
        overlay.getClass();
        // Fades the alpha of the whole overlay with this controller's duration and interpolator,
        // not the page's; mode 2 then removes the view.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(overlay, "alpha", 1.0f, 0.0f);
        fadeOut.setDuration(fadeDuration);
        fadeOut.setInterpolator(decelerateInterpolator);
        fadeOut.addListener(tutorialAnimationListener);
        fadeOut.start();
    }
}
