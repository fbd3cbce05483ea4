/*
 * Replaces a RecyclerView's layout manager with a vertical GridLayoutManager whose span count
 * comes from columns. columns divides the screen width in dp by the content kind's minimum column
 * width.
 */
package helpers;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import content.ContentType;

/**
 * The app's binding adapter that lays a list out by the kind of content it shows: a vertical grid (the list
 * adapters and screens read the grid back) of as many columns as the screen's width holds for the kind.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void setContentType(RecyclerView view, ContentType type) {
        view.setLayoutManager(new GridLayoutManager(view.getContext(), columns(view.getContext(), type)));
    }

    /** The columns of a grid of this kind on this screen: its width over the kind's narrowest column, at least 1. */
    public static int columns(Context context, ContentType type) {
        // A zero or negative minimum cannot divide the width, so such a kind always gets a single
        // column.
        if (type.minColumnWidthDp <= 0) {
            return 1;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The width in dp is pixels over density, truncated. For example, 1080 px at density 2.625
        // gives 411 dp, which with a 180 dp minimum gives 2 columns.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return Math.max(1, widthDp / type.minColumnWidthDp);
    }
}
