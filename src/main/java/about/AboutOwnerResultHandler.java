/*
 * Handles a one-argument callback result for an AboutOwnerFragment, with kind chosen at
 * construction. Kind 0 renders an AboutArticle in the web view held by the fragment's binding, and
 * every other kind shares the received String as text/plain through an intent passed to f0. The
 * method always returns the value held in unit.
 */
package about;

import android.webkit.WebView;

import app.data.ContentLoader;
import util.IntentFactory;
import pl.quaderex.embuk3.data.article.AboutArticle;
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder;
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerFragment;

public final class AboutOwnerResultHandler
extends rb.k_2
implements qb.b_2 {
    public final int kind;
    public final AboutOwnerFragment fragment;

    public AboutOwnerResultHandler(AboutOwnerFragment aboutOwnerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = aboutOwnerFragment;
    }

    @Override
    public final Object o(Object object) {
        kotlin.Unit unit = gb.p_2.a;
        // Only kind 0 has its own case; a null article simply leaves the switch, so nothing is
        // shown and no error is raised.
        switch (this.kind) {
            default: {
                o9.d_2.l("info", (String)object);
                int defaultValue = AboutOwnerFragment.DEFAULT_VALUE;
                AboutOwnerFragment aboutOwnerFragment = this.fragment;
                aboutOwnerFragment.getClass();
                aboutOwnerFragment.f0(IntentFactory.createShareIntent((String)object, "", "text/plain"));
                break;
            }
            case 0: {
                AboutArticle aboutArticle = (AboutArticle)object;
                if (aboutArticle != null) {
                    AboutOwnerFragment aboutOwnerFragment = this.fragment;
                    WebViewArticleBuilder webViewArticleBuilder = aboutOwnerFragment.webViewArticleBuilder;
                    if (webViewArticleBuilder == null) {
                        o9.d_2.j0("webViewArticleBuilder");
                        throw null;
                    }
                    object = aboutOwnerFragment.binding;
                    if (object != null) {
                        // The binding is read as a ContentLoader whose second field holds the
                        // WebView. A builder or binding still null at this point ends in throw
                        // null after the j0 call.
                        object = ((ContentLoader)object).second;
                        o9.d_2.k("binding.wv", object);
                        webViewArticleBuilder.showArticle(aboutArticle, (WebView)object);
                        break;
                    }
                    o9.d_2.j0("binding");
                    throw null;
                }
            }
        }
        return unit;
    }
}
