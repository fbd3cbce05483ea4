/*
 * Full-screen overlay that paints a dimmed background and clears the current page's shape out of
 * it, sized by the animator's current value. Its own click listener lets a tap advance the
 * tutorial.
 */
package app.ui.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.FrameLayout;

import b0.j_2;

import callbacks.OverlayHolder;

import pl.quaderex.gazetaprawna.R;

import app.spotlight.SpotlightTarget;

public final class SpotlightView extends FrameLayout {
    public final Paint backgroundPaint;
    public final int backgroundColor;
    public final Paint holePaint;
    public ValueAnimator animator;
    public SpotlightTarget page;

    public SpotlightView(Context context, OverlayHolder overlayHolder) {
        super(context, null);
        this.backgroundPaint = new Paint();
        this.holePaint = new Paint();
        // Keeps a color resource id, which is resolved to a color on every draw.
        this.backgroundColor = R.color.spotlight_bg_color;
        bringToFront();
        // Without this, FrameLayout skips onDraw and nothing would be painted.
        setWillNotDraw(false);
        // Type 2 is a hardware layer, so CLEAR erases pixels inside this view's own layer.
        setLayerType(2, null);
        // Clears the highlighted area out of the dimmed background.
        this.holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setOnClickListener(new ActionClickListener(this, 0, overlayHolder));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.backgroundPaint.setColor(j_2.b(getContext(), this.backgroundColor));
        canvas.drawRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), this.backgroundPaint);
        ValueAnimator valueAnimator = this.animator;
        // Until show sets the animator and page, only the dimmed background is drawn.
        if (valueAnimator == null || this.page == null) {
            return;
        }
        SpotlightTarget spotlightTarget = this.page;
        spotlightTarget.shape.draw(canvas, spotlightTarget.center, ((Float) valueAnimator.getAnimatedValue()).floatValue(), this.holePaint);
    }
}
