// Adapter: the invented name app.text.HtmlHelper for Android's Html.fromHtml with the legacy flags (the API 24 form,
// as core's HtmlCompat calls it).
package app.text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
