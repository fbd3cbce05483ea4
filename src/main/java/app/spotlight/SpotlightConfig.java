/*
 * Settings for spotlight builders: the static defaults (the origin point, a decelerate
 * interpolator with factor 2, a ScaleHintEffect of 100) and the mutable fields that
 * SpotlightBuilder sets. The context is held weakly, so this object does not keep it from being
 * collected.
 */
package app.spotlight;

import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import shapes.HintEffect;
import shapes.ScaleHintEffect;

import java.lang.ref.WeakReference;

public abstract class SpotlightConfig {
    public static final PointF ZERO_POINT = new PointF(0.0f, 0.0f);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(2.0f);
    public static final ScaleHintEffect DEFAULT_SHAPE = new ScaleHintEffect(100.0f);

    public PointF center;
    public HintEffect shape;
    public long fadeInDuration;
    public long fadeOutDuration;
    public TimeInterpolator interpolator;
    public WeakReference contextRef;
}
