/*
 * Relays TextToSpeech progress to the manager's listeners. A start reports state 1 and a finished
 * or stopped utterance reports state 2, while an error only passes a message to bk.c_2.c.e.
 * Because speak queues each chunk as its own utterance, a long text produces one start and one
 * done per chunk.
 */
package tts;

import android.speech.tts.UtteranceProgressListener;

import java.util.Iterator;

import app.ui2.ReaderStateListener;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public TtsUtteranceListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onDone(String string) {
        Iterator iterator = this.manager.listeners.iterator();
        // Each entry must be a ReaderStateListener; otherwise the cast throws ClassCastException
        // and the remaining listeners miss the update.
        while (iterator.hasNext()) {
            ((ReaderStateListener)((StateListener)iterator.next())).onStateChanged(2);
        }
    }

    @Override
    public final void onError(String string) {
        Object[] objectArray = new Object[]{};
        bk.c_2.c.e("TTS onError", objectArray);
    }

    @Override
    public final void onStart(String string) {
        Iterator iterator = this.manager.listeners.iterator();
        while (iterator.hasNext()) {
            ((ReaderStateListener)((StateListener)iterator.next())).onStateChanged(1);
        }
    }

    @Override
    public final void onStop(String string, boolean interrupted) {
        super.onStop(string, interrupted);
        Iterator iterator = this.manager.listeners.iterator();
        while (iterator.hasNext()) {
            ((ReaderStateListener)((StateListener)iterator.next())).onStateChanged(2);
        }
    }
}
