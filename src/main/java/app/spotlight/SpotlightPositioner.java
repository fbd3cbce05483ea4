/*
 * SpotlightBuilder registers this listener when the anchor lies in the lower half of the screen,
 * because placing the container above the anchor needs the container's laid-out height.
 */
package app.spotlight;

import android.graphics.PointF;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import shapes.HintEffect;

public final class SpotlightPositioner implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LinearLayout layout;
    public final PointF anchor;
    public final HintEffect shape;

    public SpotlightPositioner(LinearLayout layout, PointF anchor, HintEffect hint) {
        this.layout = layout;
        this.anchor = anchor;
        this.shape = hint;
    }

    // Places the layout above the anchor once its height is known.
    @Override
    public final void onGlobalLayout() {
        // With anchor.y 1500, shape height 200 and layout height 300, y = 1500 - 100 - 100 - 300 =
        // 1000, which leaves the layout's bottom edge at 1300.
        float layoutY = anchor.y - shape.getHeight() / 2 - 100.0f;
        layout.setY(layoutY - layout.getHeight());
    }
}
