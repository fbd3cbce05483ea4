/*
 * Builds a SpotlightTarget. buildSpotlight inflates the spotlight layout, puts text in the title
 * and positions the text container below the anchor, at screen centre, or above it through
 * SpotlightPositioner. It then packs the view with the inherited shape, centre, fade durations and
 * interpolator.
 */
package app.spotlight;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import shapes.HintEffect;

import java.lang.ref.WeakReference;

import pl.quaderex.gazetaprawna.R;

public final class SpotlightBuilder extends SpotlightConfig {
    /**
     * Only a WeakReference to the context is kept, so the context must still be alive when
     * buildSpotlight runs.
     */
    public SpotlightBuilder(Context context) {
        center = ZERO_POINT;
        shape = DEFAULT_SHAPE;
        fadeInDuration = 1000;
        fadeOutDuration = 1000;
        interpolator = DECELERATE_INTERPOLATOR;
        this.contextRef = new WeakReference(context);
    }

    public final SpotlightTarget buildSpotlight() {
        Object context = contextRef.get();

        View root = LayoutInflater.from((Context) context).inflate(R.layout.layout_spotlight, null);
        TextView titleView = root.findViewById(R.id.title);
        titleView.setText(text);
        TextView descView = (TextView) root.findViewById(R.id.description);
        descView.setText(null);
        PointF anchor = center;
        HintEffect hint = shape;
        Point screenSize = new Point();
        ((WindowManager) root.getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screenSize);
        // 0 when the anchor lies in the lower half of the screen, 1 otherwise
        int top = anchor.y / ((float) screenSize.y) > ((float) screenSize.y - anchor.y) / (float) screenSize.y ? 0 : 1;
        LinearLayout container = root.findViewById(R.id.container);
        container.setPadding(100, 0, 100, 0);
        // On a screen 2000 pixels high with anchor.y 1500, 0.75 > 0.25 gives top 0, so
        // SpotlightPositioner places the container later. forceCenter overrides both cases and
        // sets y to half the height using integer division.
        if (forceCenter) {
            container.setY((float) (screenSize.y / 2));
        } else if (top != 0) {
            if (top == 1) {
                // For anchor.y 400 and a shape 200 high, the container's top lands at 400 + 100 +
                // 100 = 600, that is half the shape's height plus 100 below the anchor.
                container.setY((float) ((int) (anchor.y + hint.getHeight() / 2 + 100.0f)));
            }
        } else {
            container.getViewTreeObserver().addOnGlobalLayoutListener(new SpotlightPositioner(container, anchor, hint));
        }

        return new SpotlightTarget(shape, center, root, fadeInDuration, fadeOutDuration, interpolator);
    }

    public boolean forceCenter;
    public CharSequence text;
}
