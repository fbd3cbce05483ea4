/*
 * Draws an animated hand hint: a circle in the background paint, with the top-down hand bitmap
 * scaled to a size-by-size square on top. Both are shifted along one axis by an amount that grows
 * with the animation value. Orientation picks the axis, direction picks the sign, and distance
 * scales the travel.
 */
package app.hint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import effect.HintEffect;
import pl.quaderex.gazetaprawna.R;

public final class SwipeHandEffect implements HintEffect {

    public final int direction;
    public final int distance;
    public final int orientation;
    public final float size;
    public final Bitmap handBitmap;

    public SwipeHandEffect(Context context, float size, int orientation, int direction, int scrollLength) {
        this.size = size;
        this.orientation = orientation;
        this.distance = scrollLength;
        this.direction = direction;
        Bitmap topDownBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.top_down_hand);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        handBitmap = topDownBitmap.copy(config, true);
        // The side-swipe hand is decoded but never used
        BitmapFactory.decodeResource(context.getResources(), R.drawable.right_left_hand).copy(config, true);
    }

    @Override
    public int getExtent() {
        // The cast applies before the multiplication, so size 30.7 gives 30 * 2 = 60.
        return (int) size * 2;
    }

    @Override
    public void drawHand(Canvas canvas, PointF pointF, float value, Paint backgroundPaint) {
        float handShownPart = 0.5f;
        // For values from 0 up, the ratio cycles through [0, 0.5), so the hand travels at most
        // half the distance before jumping back; value 0.7 with distance 300 gives about 0.2 * 300
        // = 60 px.
        float visibilityRatio = value % handShownPart;
        Paint whitePaint = new Paint();
        whitePaint.setColor(Color.rgb(255, 255, 255));
        whitePaint.setAlpha(200);
        float centerX = pointF.x;
        float centerY = pointF.y;
        // Orientation 1 moves the hand vertically, anything else horizontally
        if (orientation == 1) {
            // Vertically, direction 1 moves the hand up (smaller y) and anything else down;
            // horizontally, direction 1 moves right and anything else left.
            if (direction == 1) {
                centerY -= visibilityRatio * distance;
            } else {
                centerY += visibilityRatio * distance;
            }
        } else {
            if (direction == 1) {
                centerX += visibilityRatio * distance;
            } else {
                centerX -= visibilityRatio * distance;
            }
        }
        canvas.drawCircle(centerX, centerY, size, backgroundPaint);
        int side = (int) size;
        Paint paint = new Paint();
        Bitmap sourceBitmap = handBitmap;
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        Bitmap scaledBitmap;

        Matrix matrix = new Matrix();
        // Each axis is scaled separately to exactly side pixels, so a 200 by 300 source with size
        // 50 is scaled by 0.25 and about 0.167, and its aspect ratio is not kept.
        float scaleWidth = ((float) side) / width;
        float scaleHeight = ((float) side) / height;
        matrix.postScale(scaleWidth,scaleHeight);
        scaledBitmap = Bitmap.createBitmap(sourceBitmap,0,0,width, height,matrix,false);
        // Subtracting half the side centers the bitmap on the shifted point, over the circle.
        canvas.drawBitmap(scaledBitmap, centerX - side/2f, centerY - side/2f, paint);
    }
}
