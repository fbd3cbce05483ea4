/*
 * One callback class whose behaviour is chosen by the int given to its constructor; o runs that
 * behaviour against the HybridReaderFragment2 it was built for. Kind 0 logs an analytics event and
 * then opens a MediaArticle in the fragment's web view. Kind 1 speaks non-empty text through the
 * fragment's TtsManager, and any other kind shows the booklet-missing toast when passed true.
 * Every branch reads fields that HiltInjectedFragment.inject fills, and o returns the kotlin.Unit
 * held in p_2.a.
 */
package app.reader;

import androidx.emoji2.text.o_2;

import databinding.ArticlePageBinding;
import tts.TtsManager;

import gb.p_2;

import pl.quaderex.embuk3.data.article.MediaArticle;
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder;
import pl.quaderex.embuk3.view.custom.TextSizeWebView;
import pl.quaderex.gazetaprawna.R;

import qb.b_2;

import rb.k_2;

import ui.AnalyticsLogger;

public final class ArticleCallback extends k_2 implements b_2 {


    public ArticleCallback(HybridReaderFragment2 fragment, int ugly) {
        super(1);
        this.kind = ugly;
        reader = fragment;
    }

    @Override
    public final Object o(Object param) {
        kotlin.Unit unit = p_2.a;
        int mode = kind;
        HybridReaderFragment2 instance = reader;
        switch (mode) {
            default:
                // Unboxing a null Boolean here throws NullPointerException, while false does
                // nothing.
                Boolean booklet = (Boolean) param;
                if (booklet) {
                    o_2 toastUtils = instance.toastUtils;
                    // Each injected-field check calls o9.d_2.j0 with the field's name and then
                    // throws null. A missing field therefore ends in an exception instead of
                    // continuing.
                    if (toastUtils == null) {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                    o_2.i(toastUtils, R.string.booklet_missing_prompt);
                }
                break;
            case 1:
                String text = (String) param;
                o9.d_2.l("it", text);
                // An empty string is skipped, so the TtsManager is never asked to speak nothing.
                if (text.length() > 0) {
                    TtsManager textToSpeechManager = instance.textToSpeechManager;
                    if (textToSpeechManager == null) {
                        o9.d_2.j0("textToSpeechManager");
                        throw null;
                    }
                    textToSpeechManager.speak(text);
                }
                break;
            case 0:
                MediaArticle article = (MediaArticle) param;
                if (article != null) {
                    String logEvent = "reader_web_article_open";
                    AnalyticsLogger analyticsLogger = instance.statisticsManager;
                    if (analyticsLogger == null) {
                        o9.d_2.j0("statisticsManager");
                        throw null;
                    }
                    int id = article.getMediaModel().getId();
                    String mediaName = article.getMediaModel().getName();
                    o9.d_2.l("mediaName", mediaName);
                    // The event label combines the id and the name; for example, id 42 and name
                    // "Daily" give "(42) Daily".
                    AnalyticsLogger.logEvent(analyticsLogger, logEvent, "(" + id + ") " + mediaName, 0, 4);
                    ArticlePageBinding articlePageBinding = instance.binding;
                    if (articlePageBinding == null) {
                        o9.d_2.j0("binding");
                        throw null;
                    }
                    TextSizeWebView textSizeWebView = (TextSizeWebView) articlePageBinding.wv;
                    // The client is installed before showMediaArticle runs, so that
                    // ReaderWebViewClient kind 0 handles the finished page by hiding the progress
                    // bar and showing the web view.
                    ReaderWebViewClient readerWebViewClient = new ReaderWebViewClient(instance, 0);
                    textSizeWebView.setWebViewClient(readerWebViewClient);
                    WebViewArticleBuilder builder = instance.webViewArticleBuilder;
                    if (builder == null) {
                        o9.d_2.j0("webViewArticleBuilder");
                        throw null;
                    }
                    ArticlePageBinding articleView = instance.binding;
                    if (articleView != null) {
                        TextSizeWebView webView = (TextSizeWebView) articleView.wv;
                        o9.d_2.k("binding.wv", webView);
                        builder.showMediaArticle(article, webView);
                    }
                    else {
                        o9.d_2.j0("binding");
                        throw null;
                    }

                }
        }
        return unit;
    }


    public final int kind;
    public final HybridReaderFragment2 reader;
}
