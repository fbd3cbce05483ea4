/*
 * Renders a list of authors as repeated copies of one HTML block. The template passed in serves
 * both as the base-class template and as the per-author block, and the base class gets an empty
 * CSS string. loadContent builds each author's block, joins the blocks, and hands the joined text
 * to the base-class replacement step with the stored block as the placeholder.
 */
package pl.quaderex.embuk3.data.article;

import java.util.List;

import o9.d_2;

import pl.quaderex.embuk3.data.AuthorsModel;

import rb.f_2;

public final class AuthorsArticle extends ArticleBaseAdapter {
    public static final String AUTHOR_ADDITIONAL_CONTACT_TEMPLATE = "#ADDITIONAL_CONTACT#";
    public static final String AUTHOR_AVATAR_TEMPLATE = "#AVATAR#";
    public static final String AUTHOR_EMAIL_TEMPLATE = "#EMAIL#";
    public static final String AUTHOR_NAME_TEMPLATE = "#NAME#";
    public static final Companion Companion = new Companion(null);
    private final List<AuthorsModel> authors;
    private final String authorTemplate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    public AuthorsArticle(String htmlTemplate, List<AuthorsModel> authors) {
        super(htmlTemplate, "");
        d_2.l("htmlTemplate", htmlTemplate);
        d_2.l("authors", authors);
        this.authors = authors;
        this.authorTemplate = htmlTemplate;
    }

    /**
     * String.replace swaps every literal occurrence of the placeholder. A null value becomes an
     * empty string, so a missing email leaves nothing in its place.
     */
    private static String fill(String text, String template, String value) {
        return text.replace(template, value == null ? "" : value);
    }

    @Override // pl.quaderex.embuk3.data.article.ArticleBaseAdapter
    public void loadContent() {
        StringBuilder sb = new StringBuilder();
        for (AuthorsModel authorsModel : this.authors) {
            String authorContent = fill(this.authorTemplate, AUTHOR_NAME_TEMPLATE, authorsModel.getName());
            authorContent = fill(authorContent, AUTHOR_EMAIL_TEMPLATE, authorsModel.getEmail());
            authorContent = fill(authorContent, AUTHOR_ADDITIONAL_CONTACT_TEMPLATE, authorsModel.getAdditional_contact());
            // The avatar value goes in exactly as stored; no data-URI prefix is added here.
            authorContent = fill(authorContent, AUTHOR_AVATAR_TEMPLATE, authorsModel.getAvatar_base64_url());
            // Blocks are joined with no separator. With block "<p>#NAME#</p>" and names A and B,
            // the joined text is "<p>A</p><p>B</p>", and an empty list gives "".
            sb.append(authorContent);
        }
        String htmlContent = this.authorTemplate;
        String authorsContent = sb.toString();
        d_2.k("authorsContent.toString()", authorsContent);
        replaceTemplateToContent(htmlContent, authorsContent);
    }
}
