/*
 * One class serves three roles, picked by the constructor. kind records which one (0, 1, or the
 * value passed), but no method reads it, so every method works on any instance that has a context.
 * Messages go out as toasts, and the file methods resolve names against the context's files
 * directory.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's helpers on a context, merged in one class and told apart by how they were built:
 * - new o_2(): the messages helper (toasts, errors) and the emoji text processing; its context a is
 *   set right after construction;
 * - new o_2(context): the holder of the application context (a);
 * - new o_2(context, kind) with kind 3, 4, 5 or 6: the stores of the files the app keeps under
 *   their names in its files directory (booklet PDFs, article HTML, images): b deletes one, d reads
 *   one as text.
 */
public final class o_2 {
    /** The context; for new o_2() it is assigned after construction. */
    public Context a;
    public final int kind;

    public o_2() {
        this.kind = 0;
    }

    public o_2(Context context) {
        this.a = context;
        this.kind = 1;
    }

    public o_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    private Context context() {
        Context context = a;
        // An instance made with new o_2() fails here with "context" until a is assigned.
        if (context == null) {
            throw new IllegalStateException("context");
        }
        return context;
    }

    // ---- messages

    /** Shows the string resId briefly. */
    public static void i(o_2 helper, int resId) {
        helper.j(resId);
    }

    /** Shows the string resId briefly. */
    public void j(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show();
    }

    /** Shows text, for a long time when longDuration is true. */
    public void h(String text, boolean longDuration) {
        Toast.makeText(context(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows an error: its message, or its kind when it has none. */
    public void k(Throwable error) {
        String message = error.getLocalizedMessage();
        // An exception with no message, e.g. new NullPointerException(), is shown as
        // "NullPointerException", always with the long duration.
        if (message == null || message.isEmpty()) {
            message = error.getClass().getSimpleName();
        }
        h(message, true);
    }

    /** The activity's error handler: shows the error as k does. */
    public void handleError(Throwable error) {
        k(error);
    }

    /**
     * Text with its emoji processed by EmojiCompat once that is loaded; null while it is not, and the
     * caller keeps the text as it is.
     */
    public CharSequence process(CharSequence text) {
        // Null input and an unconfigured EmojiCompat both give null. So does a load that has not
        // succeeded, including one that failed.
        if (text == null || !EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        return emojiCompat.process(text);
    }

    // ---- file stores (kinds 3 to 6)

    private File file(String name) {
        // Names are taken relative to the files directory of the context.
        return new File(context().getFilesDir(), name);
    }

    /** Deletes the stored file name, if there is one. */
    public boolean b(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        File file = file(name);
        // False when the name is null or empty, when the file is missing, or when the delete
        // fails.
        return file.exists() && file.delete();
    }

    /** The stored file name as text, or "" when it is not stored. */
    public String d(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        File file = file(name);
        // A directory or a missing file gives "", the same as an empty file.
        if (!file.isFile()) {
            return "";
        }
        try {
            // Reads the whole file into memory and decodes it as UTF-8.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure on an existing file surfaces as an unchecked exception rather than as
            // "".
            throw new RuntimeException(e);
        }
    }

    /** The stored file name opened for reading (the PDF reader's booklet file). */
    public android.os.ParcelFileDescriptor resolve(String name) throws java.io.FileNotFoundException {
        // Unlike b and d, there is no empty-name check here. A missing file makes
        // ParcelFileDescriptor.open throw FileNotFoundException.
        return android.os.ParcelFileDescriptor.open(file(name), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
