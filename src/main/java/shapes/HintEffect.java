/*
 * Implemented by RectHintEffect and ScaleHintEffect, where the width and height are the sizes
 * reached at value 1.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * Shape of a tutorial spotlight: its size, and how it is drawn at a point while it fades in
 * (value runs from 0 to 1).
 */
public interface HintEffect {
    int getHeight();

    int getWidth();

    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
