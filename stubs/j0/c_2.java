// Adapter: the made-up name j0.c_2 for AndroidX core's HtmlCompat: a = fromHtml(source, flags).
package j0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
