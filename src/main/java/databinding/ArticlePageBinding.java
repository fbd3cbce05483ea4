/*
 * Gives an article page's layout a single binding type, whichever way it was made. inflate goes
 * through the data-binding helper, and bind wraps an existing view in WebViewFragmentBinding. Both
 * paths end in this constructor, which stores the one web view under two field names and looks the
 * progress bar up in the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;
import androidx.databinding.m_2;

import app.binding.WebViewFragmentBinding;
import pl.quaderex.embuk3.view.custom.TextSizeWebView;
import pl.quaderex.gazetaprawna.R;

/**
 * Base for an article page's web view: fragment_news_details_item (inflate) and the hybrid reader's page
 * fragment_hybrid_reader_page (bind), both one TextSizeWebView with the id wv. The pages read it as webView or
 * wv: one view. The local field count is 0.
 */
public abstract class ArticlePageBinding extends m_2 {
    public final TextSizeWebView wv;
    public final TextSizeWebView webView;
    /** The page's loading indicator (id progressBar), hidden by the page's web view client when the page has loaded. */
    public final View progressBar;

    public ArticlePageBinding(Object bindingComponent, View root, TextSizeWebView wv) {
        super(0, root, bindingComponent);
        this.wv = wv;
        this.webView = wv;
        // The progress bar is looked up by id rather than passed in, so a layout without a
        // progressBar view leaves this field null.
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    /** Inflates fragment_news_details_item into container (not attached) with the default component. */
    public static ArticlePageBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return d_2.b(inflater, R.layout.fragment_news_details_item, container, null);
    }

    /** Binds a page view that holds the web view wv. */
    public static ArticlePageBinding bind(View view) {
        return new WebViewFragmentBinding(null, view);
    }
}
