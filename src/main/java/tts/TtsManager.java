/*
 * Wraps a TextToSpeech engine for an activity. The constructor stores the activity and dialog
 * helper and creates the engine at once; TtsInitListener later sets ready and languageSupported.
 * speak checks both flags before queuing text in chunks, isSpeaking and stop act on the same
 * engine, and TtsUtteranceListener notifies the listeners list of progress.
 */
package tts;

import android.speech.tts.TextToSpeech;

import app.util.p_2;
import ui.DialogHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.quaderex.gazetaprawna.R;

public final class TtsManager {
    public final p_2 activity;
    public final DialogHelper dialog;
    public final ArrayList listeners;
    /**
     * Empty by default, which makes TtsInitListener use the default locale.
     */
    public String language;
    public boolean languageSupported;
    public boolean ready;
    public TextToSpeech tts;

    public TtsManager(p_2 appActivity, DialogHelper dialogHelper) {
        o9.d_2.l("activity", appActivity);
        o9.d_2.l("dialog", dialogHelper);
        this.activity = appActivity;
        this.dialog = dialogHelper;
        this.listeners = new ArrayList();
        this.language = "";
        this.languageSupported = true;
        this.initTts();
    }

    public final boolean isSpeaking() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            return textToSpeech.isSpeaking();
        }
        o9.d_2.j0("mTextToSpeech");
        throw null;
    }

    public final void initTts() {
        TtsInitListener ttsInitListener = new TtsInitListener(this);
        p_2 appActivity = this.activity;
        this.tts = new TextToSpeech(appActivity, ttsInitListener);
    }

    public final void speak(String textToRead) {
        o9.d_2.l("textToRead", textToRead);
        // Text passed before a successful init is dropped, not kept for later.
        if (!this.ready) {
            return;
        }
        if (!this.languageSupported) {
            DialogHelper.showAlertDialog(this.dialog, 0, R.string.language_not_supported_dialog, R.string.ok, new DialogClickListener(this, 0), null, 49);
            return;
        }
        // Queue the text in chunks of at most 3800 characters, split at whitespace
        Matcher matcher = Pattern.compile("\\G\\s*(.{1,3800})(?=\\s|$)", 32).matcher(textToRead);
        // \G makes each match start where the last one ended, \s* skips the whitespace between
        // chunks, and the lookahead makes a chunk end just before whitespace or the end of the
        // text. For example, 5000 characters of words yield one chunk of at most 3800 and a second
        // chunk with the rest.
        while (matcher.find()) {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech == null) {
                o9.d_2.j0("mTextToSpeech");
                throw null;
            }
            // Every chunk uses the same utterance id "1", so the progress callbacks cannot tell
            // chunks apart.
            textToSpeech.speak(matcher.group(1), 1, null, "1");
        }
    }

    public final void stop() {
        TextToSpeech textToSpeech = this.tts;
        // With no engine there is nothing to stop, so this returns quietly, unlike isSpeaking,
        // which throws.
        if (textToSpeech != null) {
            if (textToSpeech == null) {
                o9.d_2.j0("mTextToSpeech");
                throw null;
            }
            if (textToSpeech.isSpeaking()) {
                TextToSpeech textToSpeech2 = this.tts;
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                } else {
                    o9.d_2.j0("mTextToSpeech");
                    throw null;
                }
            }
        }
    }
}
