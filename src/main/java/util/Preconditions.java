/*
 * A static binding adapter that passes the RecyclerView and its content type on unchanged to
 * helpers.Preconditions.setContentType.
 */
package util;

import androidx.recyclerview.widget.RecyclerView;

import content.ContentType;

/**
 * The list-by-kind binding adapter under this name (helpers.Preconditions).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void bindContentType(RecyclerView view, ContentType type) {
        helpers.Preconditions.setContentType(view, type);
    }
}
