/*
 * Immutable result of SpotlightBuilder.buildSpotlight. It pairs the inflated spotlight view with
 * the shape, centre point, fade-in and fade-out durations and interpolator taken from the
 * builder's settings.
 */
package app.spotlight;

import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.view.View;

import shapes.HintEffect;

public final class SpotlightTarget {
    public final HintEffect shape;
    public final PointF center;
    public final View view;
    public final long fadeInDuration;
    public final long fadeOutDuration;
    public final TimeInterpolator interpolator;

    public SpotlightTarget(HintEffect shape, PointF center, View view, long fadeInDuration, long fadeOutDuration, TimeInterpolator interpolator) {
        this.shape = shape;
        this.center = center;
        this.view = view;
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
        this.interpolator = interpolator;
    }
}
