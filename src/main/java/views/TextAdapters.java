/*
 * Binding adapter that passes the bound string straight to setText, with no formatting.
 */
package views;

import android.widget.TextView;

/**
 * The app's binding adapter for a plain bound text.
 */
public final class TextAdapters {
    private TextAdapters() {
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
