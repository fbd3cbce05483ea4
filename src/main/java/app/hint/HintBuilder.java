/*
 * Collects spotlight hints for on-screen views into the hints list, one per call. Each method
 * skips views that are not VISIBLE and measures the view's global visible rectangle. It then sets
 * up a SpotlightBuilder with a center, a shape effect, the text and fade timings, and stores what
 * buildSpotlight returns.
 */
package app.hint;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

import effect.ScaleHintEffect;
import shape.RectHintEffect;
import app.spotlight.SpotlightBuilder;

public final class HintBuilder {

    public final ArrayList hints = new ArrayList();

    public final void addViewHint(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        int width = rect.width();
        int height = rect.height();
        // The center is the rectangle's midpoint in global coordinates: left 100, top 200, width
        // 80 and height 40 give (140, 220) and a ScaleHintEffect given 40, half the width.
        float centerX = rect.left + width / (float) 2;
        float centerY = rect.top + height / (float) 2;
        final SpotlightBuilder builder = new SpotlightBuilder(view.getContext());
        builder.center = new PointF(centerX, centerY);
        builder.shape = new ScaleHintEffect(width / 2f);
        builder.text = text;
        builder.fadeInDuration = 500L;
        hints.add(builder.buildSpotlight());
    }

    public final void addGroupHint(ViewGroup viewGroup, String text, float size, int orientation,
                      int swipeDirection, int swipeDistance) {
        if (viewGroup.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect rect = new Rect();
        viewGroup.getGlobalVisibleRect(rect);
        int width = rect.width();
        int height = rect.height();
        // Here the center ignores the rectangle's left and top, so a 1080 by 1920 group is
        // centered at (540, 960) wherever it sits on screen.
        float centerX = width / (float) 2;
        float centerY = height / (float) 2;
        final SpotlightBuilder builder = new SpotlightBuilder(viewGroup.getContext());
        builder.center = new PointF(centerX, centerY);
        SwipeHandEffect swipeHandEffect = new SwipeHandEffect(viewGroup.getContext(), size, orientation, swipeDirection, swipeDistance);
        builder.shape = swipeHandEffect;
        builder.text = text;
        builder.fadeInDuration = 2500L;
        builder.fadeOutDuration = 0L;
        builder.interpolator = new LinearInterpolator();
        hints.add(builder.buildSpotlight());
    }


    /**
     * Static variant that outlines the view with a RectHintEffect sized to its visible rectangle,
     * sets forceCenter to false and adds the result to the given builder's list.
     */
    public static void addVisibleViewHint(HintBuilder hintBuilder, View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        int width = rect.width();
        int height = rect.height();
        float centerX = rect.left + width / (float) 2;
        float centerY = rect.top + height / (float) 2;
        final SpotlightBuilder builder = new SpotlightBuilder(view.getContext());
        builder.center = new PointF(centerX, centerY);
        RectHintEffect rectEffect = new RectHintEffect();
        rectEffect.width = width;
        rectEffect.height = height;
        builder.shape = rectEffect;
        builder.fadeInDuration = 500L;
        builder.forceCenter = false;
        builder.text = text;
        hintBuilder.hints.add(builder.buildSpotlight());
    }
}
