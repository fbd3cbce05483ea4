/*
 * Adapts a shape that knows only one extent and drawHand to shapes.HintEffect. The default methods
 * report that extent as both height and width, so the shape is always square, and they route draw
 * to drawHand with the same arguments.
 */
package effect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * The spotlight shape under the names the hand hint uses: one extent for both sides, and drawHand
 * for draw. One type with shapes.HintEffect, so such a shape goes wherever a spotlight shape does.
 */
public interface HintEffect extends shapes.HintEffect {
    int getExtent();

    void drawHand(Canvas canvas, PointF point, float value, Paint paint);

    @Override
    default int getHeight() {
        return getExtent();
    }

    @Override
    default int getWidth() {
        return getExtent();
    }

    @Override
    default void draw(Canvas canvas, PointF point, float value, Paint paint) {
        drawHand(canvas, point, value, paint);
    }
}
