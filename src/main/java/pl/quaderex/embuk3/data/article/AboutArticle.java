/*
 * Produces about-page HTML by filling a shared template with one content string. When
 * getHtmlContent runs, the base class fills the CSS placeholder first. This class's loadContent
 * then hands the #CONTENT# placeholder and the stored content to replaceTemplateToContent.
 */
package pl.quaderex.embuk3.data.article;

import o9.d_2;

import rb.f_2;

public final class AboutArticle extends ArticleBaseAdapter {
    public static final String CONTENT_TEMPLATE = "#CONTENT#";
    public static final Companion Companion = new Companion(null);
    private final String content;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    public AboutArticle(String htmlTemplate, String cssStyles, String content) {
        super(htmlTemplate, cssStyles);
        d_2.l("htmlTemplate", htmlTemplate);
        d_2.l("cssStyles", cssStyles);
        d_2.l("content", content);
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    @Override // pl.quaderex.embuk3.data.article.ArticleBaseAdapter
    public void loadContent() {
        replaceTemplateToContent(CONTENT_TEMPLATE, this.content);
    }
}
