/*
 * Reports twice the radius as both width and height, and draws a circle whose radius scales with
 * value.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * Round spotlight of the given radius; it grows from nothing to the full radius as it fades in.
 */
public class ScaleHintEffect implements HintEffect {
    public final float radius;

    public ScaleHintEffect(float radius) {
        this.radius = radius;
    }

    @Override
    public int getHeight() {
        // The cast truncates, so radius 10.6 gives 21.2, reported as 21.
        return (int) (radius * 2);
    }

    @Override
    public int getWidth() {
        return (int) (radius * 2);
    }

    @Override
    public void draw(Canvas canvas, PointF point, float value, Paint paint) {
        // At value 0.5, a radius of 40 draws a circle of radius 20.
        canvas.drawCircle(point.x, point.y, value * radius, paint);
    }
}
