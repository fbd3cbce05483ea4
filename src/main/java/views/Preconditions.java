/*
 * Static binding adapters for card lists. setupList delegates to helpers.Preconditions, and
 * setupCard sizes a card from the column count that helpers.Preconditions.columns gives for the
 * type. setupTitle limits text to a single ellipsized line.
 */
package views;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import content.ContentType;

/**
 * The app's binding adapters of a list of cards: the list laid out by kind (helpers.Preconditions), a card as
 * wide as one column of that kind's grid, and a card's title kept to one line.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void setupList(RecyclerView view, ContentType type) {
        helpers.Preconditions.setContentType(view, type);
    }

    public static void setupTitle(TextView view) {
        view.setSingleLine(true);
        // The ellipsis goes at the end, so a long title shows its start followed by an ellipsis.
        view.setEllipsize(TextUtils.TruncateAt.END);
    }

    public static void setupCard(View card, ContentType type) {
        int columns = helpers.Preconditions.columns(card.getContext(), type);
        // Integer division of the full screen width, so columns must be positive; for example,
        // 1080 px over 3 columns gives 360 px. No margins or padding are subtracted.
        int width = card.getResources().getDisplayMetrics().widthPixels / columns;
        ViewGroup.LayoutParams params = card.getLayoutParams();
        // A view with no parent yet may have no layout params; new ones get a wrap-content height.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        // The params are set again even when they were edited in place, so that the view asks for
        // a new layout.
        card.setLayoutParams(params);
    }
}
