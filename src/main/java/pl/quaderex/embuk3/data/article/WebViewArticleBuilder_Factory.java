/*
 * Supplies WebViewArticleBuilder instances from a provider of Context. get() reads a Context from
 * contextProvider and calls newInstance, so every call builds a new builder and none is cached.
 */
package pl.quaderex.embuk3.data.article;

import android.content.Context;

import fb.a_2;

public final class WebViewArticleBuilder_Factory implements a_2 {
    private final a_2 contextProvider;

    public WebViewArticleBuilder_Factory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static WebViewArticleBuilder_Factory create(a_2 provider) {
        return new WebViewArticleBuilder_Factory(provider);
    }

    public static WebViewArticleBuilder newInstance(Context context) {
        return new WebViewArticleBuilder(context);
    }

    @Override
    public WebViewArticleBuilder get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
