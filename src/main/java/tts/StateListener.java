/*
 * Callback interface through which speech playback reports each of its state changes.
 */
package tts;

/**
 * Told of each speech state change: 1 when an utterance starts, 2 when it finishes or is stopped.
 */
public interface StateListener {
    void onStateChanged(int state);
}
