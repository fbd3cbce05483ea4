/*
 * Completes TtsManager setup once the TextToSpeech engine reports its init status. On status 0 it
 * marks the manager ready, applies the configured language, records whether that language is
 * usable, and registers a TtsUtteranceListener. Any other status changes nothing, so ready stays
 * false and speak keeps returning early.
 */
package tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager manager;

    public TtsInitListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onInit(int i) {
        TtsManager ttsManager = this.manager;
        o9.d_2.l("this$0", ttsManager);
        if (i == 0) {
            ttsManager.ready = true;
            // An empty language string falls back to the device's default locale; for example "pl"
            // becomes new Locale("pl").
            Locale locale = ttsManager.language.length() == 0 ? Locale.getDefault() : new Locale(ttsManager.language);
            TextToSpeech textToSpeech = ttsManager.tts;
            if (textToSpeech != null) {
                int languageResult = textToSpeech.setLanguage(locale);
                boolean supported = true;
                // Missing data or unsupported language
                if (languageResult == -1 || languageResult == -2) {
                    supported = false;
                }
                // speak reads this flag and shows a dialog instead of speaking when it is false.
                ttsManager.languageSupported = supported;
                TextToSpeech textToSpeech2 = ttsManager.tts;
                if (textToSpeech2 != null) {
                    textToSpeech2.setOnUtteranceProgressListener(new TtsUtteranceListener(ttsManager));
                } else {
                    o9.d_2.j0("mTextToSpeech");
                    throw null;
                }
            } else {
                o9.d_2.j0("mTextToSpeech");
                throw null;
            }
        }
    }
}
