/*
 * Builds share intents by putting the text and subject into ACTION_SEND extras and wrapping the
 * intent in a chooser, so the user picks the target app.
 */
package util;

import android.content.Intent;

/**
 * The share intents of the about screens: a text handed to the system's share sheet.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** A send intent with text and subject of the given MIME type, offered through the chooser. */
    public static Intent createShareIntent(String text, String subject, String type) {
        Intent send = new Intent(Intent.ACTION_SEND);
        // The type decides which apps the chooser lists, for example text/plain.
        send.setType(type);
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        // A null chooser title leaves the heading to the system.
        return Intent.createChooser(send, null);
    }
}
