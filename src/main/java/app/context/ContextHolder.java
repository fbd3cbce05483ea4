/*
 * Reads bundled asset files as UTF-8 text through the held context.
 */
package app.context;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.state.DateFormatter;

/**
 * The application context, for the about screens' asset reads. The view model component builds it
 * two ways: with the context and a kind (6), or empty with the context set afterwards.
 */
public final class ContextHolder {
    public Context context;
    public final int kind;

    /**
     * Leaves context null, so it must be assigned before b() or readCss(), because both read
     * assets through it.
     */
    public ContextHolder() {
        this.kind = 0;
    }

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The about page's HTML template: the bundled page whose #CSS# and #CONTENT# AboutArticle fills. */
    public Object b() {
        return readAsset("about.html");
    }

    /** The bundled fonts followed by the user's font styles, as ContentLoader builds a title's CSS. */
    public String readCss() {
        // The asset text comes first and the extra styles after it, so with equal specificity the
        // later rules win.
        return readAsset("fonts.css") + DateFormatter.extraCss(context);
    }

    private String readAsset(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Try-with-resources closes the stream on both paths, and an IOException such as a
            // missing asset is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
