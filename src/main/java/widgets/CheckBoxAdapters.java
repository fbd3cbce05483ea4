/*
 * Binding adapter that renders an HTML label into a check box or another compound button and makes
 * its links tappable.
 */
package widgets;

import android.text.method.LinkMovementMethod;
import android.widget.CompoundButton;

import androidx.core.text.HtmlCompat;

/**
 * The app's binding adapter of a check box's label: the text (an agreement's description, which may hold HTML
 * with links) shown formatted, its links followed on a tap; null leaves it empty.
 */
public final class CheckBoxAdapters {
    private CheckBoxAdapters() {
    }

    public static void setLabel(CompoundButton view, String label) {
        if (label == null) {
            // Clearing the text removes any label bound earlier.
            view.setText(null);
            return;
        }
        view.setText(HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The movement method stays set after a later null label, because it is only ever set here
        // and never reset.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
