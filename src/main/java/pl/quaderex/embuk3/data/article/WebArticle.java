/*
 * Fills a web-article template with a photo url, fields from a MediaModel and the HTML of an
 * authors footer. The base class fills the CSS first. loadContent then passes each value with its
 * placeholder constant to replaceTemplateToContent in a fixed order.
 */
package pl.quaderex.embuk3.data.article;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;

import rb.f_2;

import zd.n_2;

public final class WebArticle extends ArticleBaseAdapter {
    public static final String AUTHORS_TEMPLATE = "";
    public static final String BIG_PHOTO_AUTHOR_TEMPLATE = "";
    public static final String BIG_PHOTO_DESC_TEMPLATE = "";
    public static final String BIG_PHOTO_TEMPLATE = "#BIG_PHOTO#";
    public static final String CONTENT_SHORT_TEMPLATE = "";
    public static final String CONTENT_TEMPLATE = "";
    public static final String LEAD_TEMPLATE = "";
    public static final String NAME2_TEMPLATE = "";
    public static final String NAME_TEMPLATE = "";
    public static final Companion Companion = new Companion(null);
    private final AuthorsArticle authorsFooter;
    private final MediaModel mediaModel;
    private final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    public WebArticle(String htmlTemplate, String cssStyles, String url, MediaModel mediaModel, AuthorsArticle authorsFooter) {
        super(htmlTemplate, cssStyles);
        d_2.l("htmlTemplate", htmlTemplate);
        d_2.l("cssStyles", cssStyles);
        d_2.l("url", url);
        d_2.l("mediaModel", mediaModel);
        d_2.l("authorsFooter", authorsFooter);
        this.url = url;
        this.mediaModel = mediaModel;
        this.authorsFooter = authorsFooter;
    }

    @Override // pl.quaderex.embuk3.data.article.ArticleBaseAdapter
    public void loadContent() {
        replaceTemplateToContent(BIG_PHOTO_TEMPLATE, this.url);
        replaceTemplateToContent(NAME_TEMPLATE, this.mediaModel.getName());
        replaceTemplateToContent(NAME2_TEMPLATE, this.mediaModel.getName2());
        replaceTemplateToContent(BIG_PHOTO_AUTHOR_TEMPLATE, this.mediaModel.getBig_photo_author());
        replaceTemplateToContent(BIG_PHOTO_DESC_TEMPLATE, this.mediaModel.getBig_photo_description());
        replaceTemplateToContent(LEAD_TEMPLATE, this.mediaModel.getLead());
        // Calling getHtmlContent fills the footer's own template in place, so reusing the same
        // AuthorsArticle across calls gives a footer that is already filled.
        replaceTemplateToContent("", this.authorsFooter.getHtmlContent());
        // n_2.R0, applied to the details HTML and "...", picks a branch. In both branches the
        // details string is passed in the last call.
        if (n_2.R0(this.mediaModel.getDetailsHtmlString(), "...")) {
            replaceTemplateToContent("", "");
            replaceTemplateToContent("", this.mediaModel.getDetailsHtmlString());
            return;
        }
        replaceTemplateToContent("", "");
        replaceTemplateToContent("", this.mediaModel.getDetailsHtmlString());
    }
}
