package pl.quaderex.embuk3.data.article;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import bf.f3_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.regex.Pattern;

import o9.d_2;

import p7.a_2;

import pl.quaderex.embuk3.data.AuthorsModel;
import pl.quaderex.embuk3.data.NewsDataModel;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.view.custom.TextSizeWebView;

import rb.f_2;

import app.ui2.FullscreenChromeClient;

import app.state.DateFormatter;

import zd.n_2;

public final class WebViewArticleBuilder {
    private static final String AUDIO_PLAYER = "#AUDIO_PLAYER#";
    private static final String AUTHORS_TEMPLATE = "#AUTHORS#";
    private static final String AUTHOR_ADDITIONAL_CONTACT_TEMPLATE = "#ADDITIONAL_CONTACT#";
    private static final String AUTHOR_AVATAR_TEMPLATE = "#AVATAR#";
    private static final String AUTHOR_EMAIL_TEMPLATE = "#EMAIL#";
    private static final String AUTHOR_NAME_TEMPLATE = "#NAME#";
    private static final String BASE_URL = "file:///android_asset/";
    private static final String BIG_PHOTO_AUTHOR_TEMPLATE = "#BIG_PHOTO_AUTHOR#";
    private static final String BIG_PHOTO_DESC_TEMPLATE = "#BIG_PHOTO_DESC#";
    private static final String BIG_PHOTO_TEMPLATE = "#BIG_PHOTO#";
    private static final String CONTENT_SHORT_TEMPLATE = "#CONTENTSHORT#";
    private static final String CONTENT_TEMPLATE = "#CONTENT#";
    private static final String CSS_TEMPLATE = "#CSS#";
    private static final String DATE_TEMPLATE = "#DATE#";
    private static final String HEADER_TEMPLATE = "#HEADER#";
    private static final String LEAD_TEMPLATE = "#LEAD#";
    private static final String NAME2_TEMPLATE = "#NAME2#";
    private static final String NAME_TEMPLATE = "#NAME#";
    private static final String SUBHEADING_TEMPLATE = "#SUBTITLE#";
    private static final String TITLE_TEMPLATE = "#TITLE#";
    private static final String templateArticleAssetFileName = "article.html";
    public static final Companion Companion = new Companion(null);
    private static final String templateNewsAssetFileName = "news.html";
    /**
     * Holds the template being filled. It stays null until initTemplate runs, and the getter
     * refuses to return null.
     */
    public String articleTemplate;
    private final Context context;
    /**
     * Cached stylesheet text used by loadCss. The news and media show methods overwrite it before
     * each build.
     */
    private String css;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    public WebViewArticleBuilder(Context context) {
        d_2.l("context", context);
        this.context = context;
    }

    /**
     * Applied to cut-off content before it fills the short-content placeholder. The text goes
     * through an a_2 built with f3_2, and the html() of the result is returned.
     */
    private final String closeHtmlTags(String htmlText) {
        String html = new a_2(new f3_2()).s(htmlText, "").html();
        d_2.k("parse(htmlText, \"\", Parser.xmlParser()).html()", html);
        return html;
    }

    /**
     * Applied to every WebView before content is loaded. It enables zoom gestures while hiding the
     * on-screen zoom buttons, turns on JavaScript and DOM storage, allows file access, and lets
     * media play without a user gesture.
     */
    private final void defaultWebView(WebView webView) {
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    private final String getAuthorsAvatarImgPath(AuthorsModel authorsModel) {
        if (authorsModel.getAvatar_base64_url().length() > 0) {
            return "data:image/png;base64," + authorsModel.getAvatar_base64_url();
        }
        return "file:///" + this.context.getFilesDir().getPath() + File.separator + authorsModel.getImageName();
    }

    /**
     * Returns a file URI string only when the image exists in the app's files directory. Otherwise
     * it returns an empty string, which callers treat as no photo.
     */
    private final String getBigPhotoUri(String imageName) {
        File file = new File(this.context.getFilesDir(), imageName);
        String uri = file.exists() ? Uri.fromFile(file).toString() : "";
        d_2.k("{\n            val imageU\u2026eUri.toString()\n        }", uri);
        return uri;
    }

    /**
     * initTemplate must run first, because every later step rewrites articleTemplate and the
     * getter throws while it is null.
     */
    private final String getMediaArticleTemplate(MediaModel mediaModel, String base64Img) {
        initTemplate(templateArticleAssetFileName);
        loadCss();
        String bigPhotoUri = getBigPhotoUri(mediaModel.getImageName());
        // Photo priority is a file on disk, then the base64 image as a PNG data URI, then an empty
        // value. For example, no file and base64 "xyz" gives "data:image/png;base64,xyz".
        if (bigPhotoUri.length() > 0) {
            replaceTemplateToContent(BIG_PHOTO_TEMPLATE, bigPhotoUri);
        } else {
            if (base64Img.length() > 0) {
                replaceTemplateToContent(BIG_PHOTO_TEMPLATE, "data:image/png;base64,".concat(base64Img));
            } else {
                replaceTemplateToContent(BIG_PHOTO_TEMPLATE, "");
            }
        }
        setName(mediaModel);
        setSubtitle(mediaModel.getSubheading());
        setName2(mediaModel);
        setBigPhotoAuthor(mediaModel);
        setBigPhotoDesc(mediaModel);
        setLead(mediaModel.getLead());
        setAuthors(mediaModel.getAuthors());
        // When n_2.R0 reports true for the details and "...", the full-content placeholder is
        // emptied and the details, passed through closeHtmlTags, fill the short-content
        // placeholder. Otherwise the roles are reversed and the details go in unchanged.
        if (n_2.R0(mediaModel.getDetailsHtmlString(), "...")) {
            setContent("");
            replaceTemplateToContent(CONTENT_SHORT_TEMPLATE, closeHtmlTags(mediaModel.getDetailsHtmlString()));
        } else {
            replaceTemplateToContent(CONTENT_SHORT_TEMPLATE, "");
            setContent(mediaModel.getDetailsHtmlString());
        }
        return getArticleTemplate$app_dgpRelease();
    }

    private final String getNewsArticleTemplate(NewsRowModel newsRowModel) {
        NewsDataModel data;
        NewsDataModel data2;
        initTemplate(templateNewsAssetFileName);
        loadCss();
        // Access decides which placeholder gets the body. With access, the full details fill
        // #CONTENT# and #CONTENTSHORT# is emptied. Without it, #CONTENT# is emptied and the
        // details pass through closeHtmlTags into #CONTENTSHORT#. Both branches fill the audio
        // player, using "" when data or its audio content is null.
        if (newsRowModel.getAccess()) {
            replaceTemplateToContent(CONTENT_SHORT_TEMPLATE, "");
            data = newsRowModel.getData();
            String audioPlayerContent;
            if (data == null || (audioPlayerContent = data.getAudioPlayerContent()) == null) {
                audioPlayerContent = "";
            }
            setAudioPlayer(audioPlayerContent);
            setContent(newsRowModel.getDetailsHtmlString());
        } else {
            setContent("");
            data2 = newsRowModel.getData();
            String audioPlayerContent2;
            if (data2 == null || (audioPlayerContent2 = data2.getAudioPlayerContent()) == null) {
                audioPlayerContent2 = "";
            }
            setAudioPlayer(audioPlayerContent2);
            replaceTemplateToContent(CONTENT_SHORT_TEMPLATE, closeHtmlTags(newsRowModel.getDetailsHtmlString()));
        }
        setTitle(newsRowModel.getNewsTitle());
        setLead(newsRowModel.getLead());
        // The publish date is formatted with the pattern dd.MM.yyyy, day first.
        setPublicationDate(DateFormatter.format("dd.MM.yyyy", newsRowModel.getPublishDate()));
        // News pages carry no photo author or description, so both placeholders get empty strings.
        setBigPhotoAuthor("");
        setBigPhotoDesc("");
        setHeader(newsRowModel.getNewsCategoryName());
        replaceTemplateToContent(BIG_PHOTO_TEMPLATE, getBigPhotoUri(newsRowModel.getImageName()));
        setAuthors(newsRowModel.getAuthors());
        return getArticleTemplate$app_dgpRelease();
    }

    /**
     * Reads the named asset through a reader closed by try-with-resources and stores the text from
     * d_2.X as articleTemplate, discarding any previous article's template, then returns it. An
     * IOException is rethrown unchecked.
     */
    private final String initTemplate(String fileName) {
        try {
            InputStream open = this.context.getAssets().open(fileName);
            d_2.k("context.assets.open(fileName)", open);
            Reader inputStreamReader = new InputStreamReader(open, zd.a_2.a);
            String readText;
            try (BufferedReader reader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192)) {
                readText = d_2.X(reader);
            }
            setArticleTemplate$app_dgpRelease(readText);
            return getArticleTemplate$app_dgpRelease();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private final void loadCss() {
        try {
            // The asset is read only while css is null. Both news and media show methods assign
            // css first, so fonts.css is loaded here only when the article supplied a null
            // stylesheet. The font styles from DateFormatter are appended to the asset text, and
            // the combined result is kept for later calls.
            if (this.css == null) {
                InputStream open = this.context.getAssets().open("fonts.css");
                d_2.k("context.assets.open(\"fonts.css\")", open);
                Reader inputStreamReader = new InputStreamReader(open, zd.a_2.a);
                String readText;
                try (BufferedReader reader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192)) {
                    readText = d_2.X(reader);
                }
                this.css = readText;
                this.css = readText.concat(DateFormatter.getFontStyles(this.context));
            }
            String css = this.css;
            if (css != null) {
                replaceTemplateToContent(CSS_TEMPLATE, css);
            } else {
                d_2.j0("css");
                throw null;
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Every builder placeholder goes through here. A null content becomes "", so nullable model
     * fields never pass null to n_2.i1.
     */
    private final void replaceTemplateToContent(String template, String content) {
        if (content == null) {
            content = "";
        }
        setArticleTemplate$app_dgpRelease(n_2.i1(getArticleTemplate$app_dgpRelease(), template, content));
    }

    /**
     * Used for per-author blocks. A null block yields "", and a null value is swapped for ""
     * before n_2.i1 is called.
     */
    private final String replaceWithNull(String text, String template, String content) {
        if (text == null) {
            return "";
        }
        return content != null ? n_2.i1(text, template, content) : n_2.i1(text, template, "");
    }

    private final void setAudioPlayer(String audioPlayer) {
        replaceTemplateToContent(AUDIO_PLAYER, audioPlayer);
    }

    /**
     * Reads author.html from the assets on every call; unlike the CSS, it is not cached. Each
     * author gets a fresh copy with name, email, extra contact and avatar path filled in that
     * order. The blocks are joined with no separator and the result fills #AUTHORS#, so an empty
     * list leaves "" there and two authors give two blocks back to back.
     */
    private final void setAuthors(List<AuthorsModel> list) {
        try {
            InputStream open = this.context.getAssets().open("author.html");
            d_2.k("context.assets.open(\"author.html\")", open);
            Reader inputStreamReader = new InputStreamReader(open, zd.a_2.a);
            String readText;
            try (BufferedReader reader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192)) {
                readText = d_2.X(reader);
            }
            StringBuilder sb = new StringBuilder();
            for (AuthorsModel authorsModel : list) {
                sb.append(replaceWithNull(replaceWithNull(replaceWithNull(replaceWithNull(readText, AUTHOR_NAME_TEMPLATE, authorsModel.getName()), AUTHOR_EMAIL_TEMPLATE, authorsModel.getEmail()), AUTHOR_ADDITIONAL_CONTACT_TEMPLATE, authorsModel.getAdditional_contact()), AUTHOR_AVATAR_TEMPLATE, getAuthorsAvatarImgPath(authorsModel)));
            }
            replaceTemplateToContent(AUTHORS_TEMPLATE, sb.toString());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private final void setBigPhotoAuthor(String bigPhotoAuthor) {
        replaceTemplateToContent(BIG_PHOTO_AUTHOR_TEMPLATE, bigPhotoAuthor);
    }

    private final void setBigPhotoDesc(String bigPhotoDesc) {
        replaceTemplateToContent(BIG_PHOTO_DESC_TEMPLATE, bigPhotoDesc);
    }

    private final void setContent(String content) {
        replaceTemplateToContent(CONTENT_TEMPLATE, content);
    }

    private final void setHeader(String header) {
        replaceTemplateToContent(HEADER_TEMPLATE, header);
    }

    private final void setLead(String lead) {
        replaceTemplateToContent(LEAD_TEMPLATE, lead);
    }

    private final void setName(MediaModel mediaModel) {
        replaceTemplateToContent(NAME_TEMPLATE, mediaModel.getName());
    }

    private final void setName2(MediaModel mediaModel) {
        replaceTemplateToContent(NAME2_TEMPLATE, mediaModel.getName2());
    }

    private final void setPublicationDate(String date) {
        replaceTemplateToContent(DATE_TEMPLATE, date);
    }

    private final void setSubtitle(String subtitle) {
        replaceTemplateToContent(SUBHEADING_TEMPLATE, subtitle);
    }

    private final void setTitle(String title) {
        replaceTemplateToContent(TITLE_TEMPLATE, title);
    }

    private final void showContent(String content, WebView webView) {
        webView.loadDataWithBaseURL(BASE_URL, content, "text/html", "UTF-8", null);
    }

    /**
     * Never returns null. An unset template leads to d_2.j0 followed by throw null, which raises a
     * NullPointerException if it is reached.
     */
    public final String getArticleTemplate$app_dgpRelease() {
        String articleTemplate = this.articleTemplate;
        if (articleTemplate != null) {
            return articleTemplate;
        }
        d_2.j0("articleTemplate");
        throw null;
    }

    /**
     * Configures the WebView and shows the adapter's getHtmlContent. This builder's own template
     * and css fields are not touched.
     */
    public final void showArticle(ArticleBaseAdapter articleBaseAdapter, WebView webView) {
        d_2.l("articleAdapter", articleBaseAdapter);
        d_2.l("webView", webView);
        defaultWebView(webView);
        showContent(articleBaseAdapter.getHtmlContent(), webView);
    }

    public final void showMediaArticle(MediaArticle mediaArticle, TextSizeWebView textSizeWebView) {
        d_2.l("article", mediaArticle);
        d_2.l("webView", textSizeWebView);
        // The article's stylesheet replaces any cached css, so loadCss uses it without reading
        // fonts.css whenever it is non-null.
        this.css = mediaArticle.getCss();
        String mediaArticleTemplate = getMediaArticleTemplate(mediaArticle.getMediaModel(), mediaArticle.getBase64Img());
        defaultWebView(textSizeWebView);
        showContent(mediaArticleTemplate, textSizeWebView);
    }

    public final void showNewsArticle(NewsArticle newsArticle, TextSizeWebView textSizeWebView, ViewGroup viewGroup) {
        d_2.l("article", newsArticle);
        d_2.l("webView", textSizeWebView);
        d_2.l("videoContainer", viewGroup);
        // With a category name, the regex rewrites the value between "--category-bg: " and the
        // last ";" on the same line to the category colour. For example, "--category-bg: #111;"
        // with colour "#f00" becomes "--category-bg: #f00;". The colour is used as a replaceAll
        // replacement, so "$" or "\" in it get special handling. With no category name, the
        // article CSS is used as it is.
        if (newsArticle.getNewsModel().getNewsCategoryName().length() > 0) {
            Pattern compile = Pattern.compile("(?<=--category-bg: )(.*)(?=;)");
            d_2.k("compile(pattern)", compile);
            String replaceAll = compile.matcher(newsArticle.getCss()).replaceAll(newsArticle.getNewsModel().getNewsCategoryColor());
            d_2.k("nativePattern.matcher(in\u2026).replaceAll(replacement)", replaceAll);
            this.css = replaceAll;
        } else {
            this.css = newsArticle.getCss();
        }
        String newsArticleTemplate = getNewsArticleTemplate(newsArticle.getNewsModel());
        defaultWebView(textSizeWebView);
        // Only news pages get a FullscreenChromeClient, built with the given container.
        textSizeWebView.setWebChromeClient(new FullscreenChromeClient(viewGroup));
        showContent(newsArticleTemplate, textSizeWebView);
    }

    /**
     * Every template rewrite in the builder goes through this setter.
     */
    public final void setArticleTemplate$app_dgpRelease(String articleTemplate) {
        d_2.l("<set-?>", articleTemplate);
        this.articleTemplate = articleTemplate;
    }

    /**
     * These overloads of the string versions read the photo author and description from a
     * MediaModel.
     */
    private final void setBigPhotoAuthor(MediaModel mediaModel) {
        replaceTemplateToContent(BIG_PHOTO_AUTHOR_TEMPLATE, mediaModel.getBig_photo_author());
    }

    private final void setBigPhotoDesc(MediaModel mediaModel) {
        replaceTemplateToContent(BIG_PHOTO_DESC_TEMPLATE, mediaModel.getBig_photo_description());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
