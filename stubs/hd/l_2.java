// Adapter: the made-up name hd.l_2 for an outline of Android's Intent calls: g builds a send intent
// (ACTION_SEND) with the given subject, text and MIME type.
package hd;

import android.content.Intent;

public final class l_2 {
    private l_2() {
    }

    public static Intent g(String subject, String text, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType(type);
        return intent;
    }
}
