/*
 * The page calls onAction on a background thread, so it posts to the web view to run the listeners
 * on the main thread. The listeners are copied first, so a listener that adds or removes listeners
 * does not disturb the loop.
 */
package customview;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import app.ui2.OnActionListener;

import pl.quaderex.embuk3.view.custom.TextSizeWebView;

/**
 * The object the article page reaches as TextSizeWebViewInterface: a tap on its reading icon (set
 * up by readingIco.init) is handed, on the main thread, to the web view's action listeners (the
 * article page, which starts or stops reading the text aloud).
 */
public final class JsBridge {
    public final TextSizeWebView webView;

    public JsBridge(TextSizeWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void onAction() {
        webView.post(() -> {
            for (Object listener : new ArrayList<Object>(webView.listeners)) {
                ((OnActionListener) listener).onAction();
            }
        });
    }
}
