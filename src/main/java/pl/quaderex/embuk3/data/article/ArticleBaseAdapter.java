/*
 * Base for article builders that keep a mutable HTML template and fill it in place. getHtmlContent
 * runs loadCss and then the overridable loadContent. Both route through replaceTemplateToContent,
 * which passes the current template, placeholder and content to n_2.i1 and keeps the result as the
 * new template.
 */
package pl.quaderex.embuk3.data.article;

import o9.d_2;

import rb.f_2;

import zd.n_2;

public abstract class ArticleBaseAdapter {
    public static final String CSS_TEMPLATE = "#CSS#";
    public static final Companion Companion = new Companion(null);
    private final String cssStyles;
    private String htmlTemplate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    public ArticleBaseAdapter(String htmlTemplate, String cssStyles) {
        d_2.l("template", htmlTemplate);
        d_2.l("cssStyles", cssStyles);
        this.cssStyles = cssStyles;
        this.htmlTemplate = htmlTemplate;
    }

    private final void loadCss() {
        replaceTemplateToContent(CSS_TEMPLATE, this.cssStyles);
    }

    /**
     * Each step overwrites the template field, so a second call starts from the already-filled
     * text rather than the original template.
     */
    public final String getHtmlContent() {
        loadCss();
        loadContent();
        return this.htmlTemplate;
    }

    public final void replaceTemplateToContent(String template, String content) {
        d_2.l("template", template);
        d_2.l("content", content);
        this.htmlTemplate = n_2.i1(this.htmlTemplate, template, content);
    }

    /**
     * Empty by default, so a subclass that does not override it gets only the CSS step.
     */
    public void loadContent() {
    }
}
