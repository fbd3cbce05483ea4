/*
 * Forwards the simple reader's font-size and reading-state callbacks to its fragment. The two
 * font-size callbacks only log an analytics event through the fragment's statistics manager, one
 * for decrease and one for increase. The reading-state callback restyles the read-aloud button
 * fabTwo to match whether speech is running: selected flag, label, icon and background colour.
 */
package app.ui.reader;

import android.content.Context;

import app.binding.ReaderBinding;

import app.fab.LabelListener;

import app.ui2.FontSizeListener;
import app.ui2.OnCompleteListener;

import o9.d_2;

import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;
import pl.quaderex.gazetaprawna.R;

import ui.AnalyticsLogger;

public final class SimpleReaderFabListener implements FontSizeListener, OnCompleteListener, LabelListener {
    public final SimpleReaderFragment fragment;
    public SimpleReaderFabListener(SimpleReaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFontSizeDecrease() {
        int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        d_2.l("this$0", simpleReaderFragment);
        AnalyticsLogger.logEvent(simpleReaderFragment.getStatisticsManager(), "simple_article_fontsize_down",null,0,6);
    }

    @Override
    public final void onComplete() {
        int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        d_2.l("this$0", simpleReaderFragment);
        // Logs simple_article_fontsize_up, the counterpart of the event logged by
        // onFontSizeDecrease.
        AnalyticsLogger.logEvent(simpleReaderFragment.getStatisticsManager(), "simple_article_fontsize_up",null,0,6);
    }

    // Shows the read-aloud button as "stop" while speech is active, else as "read".
    @Override
    public final void onReadingStateChanged(boolean z10) {
        int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        d_2.l("this$0", simpleReaderFragment);
        // Speaking state is taken from isSpeaking at call time, not from the flag passed in. The
        // selected flag set below is what SimpleReaderActionClickListener's action 0 reads to
        // choose between stop and speak.
        if (simpleReaderFragment.getTextToSpeechManager().isSpeaking()) {
            simpleReaderFragment.getBinding().fabTwo.setSelected(true);
            ReaderBinding binding = simpleReaderFragment.getBinding();
            Context context = simpleReaderFragment.p();
            // If the fragment has no context yet, the label is set to null rather than to a
            // string.
            binding.fabTwo.setLabelText(context != null ? context.getString(R.string.fab_stop_read):null);
            simpleReaderFragment.getBinding().fabTwo.setImageResource(R.drawable.ic_volume_off);
            simpleReaderFragment.getBinding().fabTwo.setColorNormalResId(R.color.floaty_menu_selected_item_bg_color);
        } else {
            simpleReaderFragment.getBinding().fabTwo.setSelected(false);
            ReaderBinding binding = simpleReaderFragment.getBinding();
            Context context = simpleReaderFragment.p();
            binding.fabTwo.setLabelText(context != null ? context.getString(R.string.fab_read):null);
            simpleReaderFragment.getBinding().fabTwo.setImageResource(R.drawable.play_reading);
            simpleReaderFragment.getBinding().fabTwo.setColorNormalResId(R.color.floaty_menu_item_bg_color);
        }
    }
}
