/*
 * Only static members; the private constructor prevents instances.
 */
package text;

import android.text.util.Linkify;
import android.widget.TextView;

/**
 * The app's binding adapter for texts that may hold web addresses, e-mail addresses or phone numbers: the text is
 * set and those parts become links.
 */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setTextAndLinkify(TextView view, String text) {
        view.setText(text);
        // A null text just clears the view, and Linkify runs only for real text, scanning for
        // every link kind that Linkify.ALL covers.
        if (text != null) {
            Linkify.addLinks(view, Linkify.ALL);
        }
    }
}
