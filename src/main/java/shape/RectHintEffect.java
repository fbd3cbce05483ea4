/*
 * Draws the spotlight rectangle centred on the point and scaled by value. width and height start
 * at 0, so nothing shows until they are set.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import shapes.HintEffect;

/**
 * Rectangular spotlight of width by height around the point; it grows from the centre as it fades
 * in.
 */
public class RectHintEffect implements HintEffect {
    public int width;
    public int height;

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float value, Paint paint) {
        // With width 200, height 100 and value 0.5, the halves are 50 and 25, which gives a 100 by
        // 50 rectangle.
        float halfWidth = value * width / 2f;
        float halfHeight = value * height / 2f;
        canvas.drawRect(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight, paint);
    }
}
