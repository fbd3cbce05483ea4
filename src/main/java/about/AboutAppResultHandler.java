/*
 * Turns a result delivered to a one-argument callback into an action on an AboutAppFragment, with
 * the int kind fixed at construction choosing the action. o casts the incoming value according to
 * kind. It then shows an AboutArticle in the fragment's web view, shows a toast, or forwards a
 * String to dispatch, which builds a VIEW or share Intent and passes it to the fragment's f0. The
 * fragment and kind never change after construction, so one instance serves one kind of result.
 */
package about;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import app.binding.AboutAppBinding;
import util.IntentFactory;
import pl.quaderex.embuk3.data.article.AboutArticle;
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder;
import pl.quaderex.embuk3.view.fragments.about.AboutAppFragment;
import pl.quaderex.gazetaprawna.R;

public final class AboutAppResultHandler extends rb.k_2 implements qb.b_2 {
    /**
     * Kind 0 shows an article, 1 opens a URL, 2 opens a PDF and 3 reports missing content; 4 and
     * any other value share text.
     */
    public final int kind;
    public final AboutAppFragment fragment;

    public AboutAppResultHandler(AboutAppFragment aboutAppFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = aboutAppFragment;
    }

    /**
     * A null string does nothing for kinds 1 and 2 because their cases break out. Any other kind
     * goes to the share branch: for example kind 4 with "hello" shares "hello" as text/plain, with
     * an empty second argument.
     */
    public final void dispatch(String string) {
        int kind = this.kind;
        AboutAppFragment aboutAppFragment = this.fragment;
        switch (kind) {
            default: {
                o9.d_2.l("info", string);
                int defaultValue = AboutAppFragment.DEFAULT_VALUE;
                aboutAppFragment.getClass();
                aboutAppFragment.f0(IntentFactory.createShareIntent(string, "", "text/plain"));
                return;
            }
            case 2: {
                if (string == null) break;
                int defaultValue = AboutAppFragment.DEFAULT_VALUE;
                aboutAppFragment.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The MIME type is set together with the data so that the VIEW intent is matched
                // as a PDF document rather than by its URI alone.
                intent.setDataAndType(Uri.parse(string), "application/pdf");
                intent.setFlags(1073741824);
                aboutAppFragment.f0(intent);
                return;
            }
            case 1: {
                if (string == null) break;
                int defaultValue = AboutAppFragment.DEFAULT_VALUE;
                aboutAppFragment.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(string));
                aboutAppFragment.f0(intent);
            }
        }
    }

    /**
     * Returns the value held in unit for every kind. Kinds 1, 2, 4 and any value without its own
     * case cast object to String, so a non-String result throws ClassCastException.
     */
    @Override
    public final Object o(Object object) {
        kotlin.Unit unit = gb.p_2.a;
        int kind = this.kind;
        AboutAppFragment aboutAppFragment = this.fragment;
        switch (kind) {
            case 3: {
                // A null or false result leaves the fragment untouched; only true shows the
                // missing-content toast.
                Boolean missing = (Boolean)object;
                if (missing != null) {
                    if (missing.booleanValue()) {
                        int defaultValue = AboutAppFragment.DEFAULT_VALUE;
                        Toast.makeText(aboutAppFragment.X().getApplicationContext(), aboutAppFragment.t(R.string.missing_content_prompt), 1).show();
                    }
                    return unit;
                }
                return unit;
            }
            case 2: 
            case 4: 
            default: {
                this.dispatch((String)object);
                return unit;
            }
            case 1: {
                this.dispatch((String)object);
                return unit;
            }
            // Case 0 is empty, so it leaves the switch and continues to the article code below; no
            // other case gets there because each one returns first.
            case 0: 
        }
        AboutArticle aboutArticle = (AboutArticle)object;
        if (aboutArticle != null) {
            WebViewArticleBuilder webViewArticleBuilder = aboutAppFragment.webViewArticleBuilder;
            // The builder and the binding must both be set before an article result arrives;
            // either one still null ends in throw null after the j0 call.
            if (webViewArticleBuilder == null) {
                o9.d_2.j0("webViewArticleBuilder");
                throw null;
            }
            object = aboutAppFragment.binding;
            if (object != null) {
                object = ((AboutAppBinding)object).wv;
                o9.d_2.k("binding.wv", object);
                webViewArticleBuilder.showArticle(aboutArticle, (WebView)object);
            } else {
                o9.d_2.j0("binding");
                throw null;
            }
        }
        return unit;
    }
}
