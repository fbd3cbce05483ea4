/*
 * Reacts to text-to-speech state changes for three kinds of owner, chosen by type. Type 0 treats
 * the target as a TextSizeWebView and posts play or stop scripts to it. Type 1 and any other value
 * log start or stop analytics events through a HybridReaderFragment or a SimpleReaderFragment. The
 * state arrives 1-based; subtracting 1 gives an ordinal, where 0 leads to the start action, 1 to
 * the stop action, and anything else is ignored.
 */
package app.ui2;

import app.checks.EnumChecks;

import pl.quaderex.embuk3.view.custom.TextSizeWebView;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;

import tts.StateListener;

import app.di.ComponentManagerHolder;

import ui.AnalyticsLogger;

public final class ReaderStateListener implements StateListener {
    public final int type;
    public final ComponentManagerHolder target;

    public ReaderStateListener(ComponentManagerHolder componentManagerHolder, int i) {
        this.type = i;
        this.target = componentManagerHolder;
    }

    @Override // tts.StateListener
    public final void onStateChanged(int i) {
        switch (this.type) {
            case 0:
                // A state of 0 reaches throw null, which raises a NullPointerException, so valid
                // states start at 1. For example, state 1 gives ordinal 0, which posts a type 1
                // runnable (play); state 2 gives ordinal 1, which posts type 2 (stop); state 3
                // does nothing.
                EnumChecks.checkParameter("state", i);
                if (i == 0) {
                    throw null;
                }
                int ordinal = i - 1;
                ComponentManagerHolder componentManagerHolder = this.target;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The cast requires the target to be a TextSizeWebView, or it throws
                        // ClassCastException. post queues the script on the view's UI thread
                        // instead of running it in the caller.
                        TextSizeWebView textSizeWebView = (TextSizeWebView) componentManagerHolder;
                        textSizeWebView.post(new ReaderScriptRunnable(textSizeWebView, 2));
                        return;
                    }
                    return;
                }
                TextSizeWebView textSizeWebView2 = (TextSizeWebView) componentManagerHolder;
                textSizeWebView2.post(new ReaderScriptRunnable(textSizeWebView2, 1));
                return;
            case 1:
                // Same state check and 1-based mapping as type 0.
                EnumChecks.checkParameter("state", i);
                if (i == 0) {
                    throw null;
                }
                int ordinal2 = i - 1;
                ComponentManagerHolder componentManagerHolder2 = this.target;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        return;
                    }
                    // The cast requires a HybridReaderFragment; start and stop use the same
                    // trailing arguments.
                    AnalyticsLogger.logEvent(((HybridReaderFragment) componentManagerHolder2).getStatisticsManager(), "reader_web_speech_stop", null, 0, 6);
                    return;
                }
                AnalyticsLogger.logEvent(((HybridReaderFragment) componentManagerHolder2).getStatisticsManager(), "reader_web_speech_start", null, 0, 6);
                return;
            default:
                EnumChecks.checkParameter("state", i);
                if (i == 0) {
                    throw null;
                }
                int ordinal3 = i - 1;
                ComponentManagerHolder componentManagerHolder3 = this.target;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        return;
                    }
                    // The cast requires a SimpleReaderFragment; only the event name differs from
                    // the start branch.
                    AnalyticsLogger.logEvent(((SimpleReaderFragment) componentManagerHolder3).getStatisticsManager(), "simple_article_speech_stop", null, 0, 6);
                    return;
                }
                AnalyticsLogger.logEvent(((SimpleReaderFragment) componentManagerHolder3).getStatisticsManager(), "simple_article_speech_start", null, 0, 6);
                return;
        }
    }
}
