/*
 * Drives reading scripts in a TextSizeWebView by loading javascript: URLs, chosen by type. Type 0
 * reapplies the stored text size, then calls readingIco.init with two localized labels and two
 * colors. Type 1 calls readingInterface.playReading, and any other type calls stopReading, both
 * with false. ReaderStateListener posts types 1 and 2 onto the web view.
 */
package app.ui2;

import java.util.Arrays;

import app.checks.NullChecks;

import pl.quaderex.embuk3.view.custom.TextSizeWebView;
import pl.quaderex.gazetaprawna.R;

public final class ReaderScriptRunnable implements Runnable {
    public final int type;
    public final TextSizeWebView webView;

    public ReaderScriptRunnable(TextSizeWebView textSizeWebView, int i) {
        this.type = i;
        this.webView = textSizeWebView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        TextSizeWebView textSizeWebView = this.webView;
        switch (i) {
            case 0:
                int i2 = TextSizeWebView.DEFAULT_TEXT_SIZE;
                NullChecks.checkNotNullParameter("this$0", textSizeWebView);
                // The saved text size is applied before the init script runs.
                textSizeWebView.setTextSizeAndRefresh(textSizeWebView.getSharedPreferencesManager().getTextSize());
                String string = textSizeWebView.getContext().getString(R.string.fab_read);
                NullChecks.checkNotNullExpressionValue("context.getString(R.string.fab_read)", string);
                String string2 = textSizeWebView.getContext().getString(R.string.fab_stop_read);
                NullChecks.checkNotNullExpressionValue("context.getString(R.string.fab_stop_read)", string2);
                int color = textSizeWebView.getContext().getResources().getColor(R.color.floaty_menu_start_bg_color);
                int color2 = textSizeWebView.getContext().getResources().getColor(R.color.floaty_menu_start_tint_color);
                // The mask keeps the low 24 bits, dropping the alpha byte of the ARGB color, and
                // %06X pads to six uppercase hex digits. For example, 0xFF1A2B3C gives #1A2B3C,
                // and 0xFF0000FF gives #0000FF.
                String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 16777215)}, 1));
                NullChecks.checkNotNullExpressionValue("format(format, *args)", format);
                String format2 = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color2 & 16777215)}, 1));
                NullChecks.checkNotNullExpressionValue("format(format, *args)", format2);
                // The arguments go in this order: read label, stop label, background color, then
                // tint color, each in double quotes.
                textSizeWebView.loadUrl("javascript:readingIco.init(\"" + string + "\" , \"" + string2 + "\" , \"" + format + "\" , \"" + format2 + "\");");
                return;
            case 1:
                NullChecks.checkNotNullParameter("this$0", textSizeWebView);
                int i3 = TextSizeWebView.DEFAULT_TEXT_SIZE;
                // Concatenating the boolean yields the literal text playReading(false).
                textSizeWebView.loadUrl("javascript:readingInterface.playReading(" + false + ")");
                return;
            default:
                NullChecks.checkNotNullParameter("this$0", textSizeWebView);
                int i4 = TextSizeWebView.DEFAULT_TEXT_SIZE;
                // Same form as above, producing stopReading(false).
                textSizeWebView.loadUrl("javascript:readingInterface.stopReading(" + false + ")");
                return;
        }
    }
}
