/*
 * A single instance serves three callback interfaces for one fragment. onComplete does nothing.
 * onReadingStateChanged ignores opened and restyles fabMiddle from the text-to-speech manager's
 * state at the moment of the call.
 */
package newsreader;

import android.content.Context;

import app.binding.NewsReaderBinding;
import app.fab.LabelListener;
import app.ui2.FontSizeListener;
import app.ui2.OnCompleteListener;

import o9.d_2;

import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment;
import pl.quaderex.gazetaprawna.R;

/**
 * The news reader's floating-menu callbacks (written from NewsReaderFragment, the one caller, in the
 * shape of the other readers' listeners). The text-size view changes the size itself, so the
 * font-size callbacks do nothing more; a menu toggle restyles the read-aloud button (fabMiddle) to
 * "stop" while speech is active, else to "read".
 */
public final class NewsTextSizeListener implements FontSizeListener, OnCompleteListener, LabelListener {
    public final NewsReaderFragment fragment;

    public NewsTextSizeListener(NewsReaderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty: completion changes nothing in the reader.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onReadingStateChanged(boolean opened) {
        NewsReaderFragment newsReaderFragment = this.fragment;
        d_2.l("this$0", newsReaderFragment);
        NewsReaderBinding binding = newsReaderFragment.getBinding();
        // context can be null, which the checks below allow; the label is then set to null, while
        // the selection, icon and colour still change.
        Context context = newsReaderFragment.p();
        // NewsReaderClickListener reads fabMiddle's selected flag to choose between stop and
        // speak, so the flag follows isSpeaking.
        if (newsReaderFragment.textToSpeechManager != null && newsReaderFragment.textToSpeechManager.isSpeaking()) {
            binding.fabMiddle.setSelected(true);
            binding.fabMiddle.setLabelText(context != null ? context.getString(R.string.fab_stop_read) : null);
            binding.fabMiddle.setImageResource(R.drawable.ic_volume_off);
            // The selected background colour marks the stop state; the else branch restores the
            // normal item colour.
            binding.fabMiddle.setColorNormalResId(R.color.floaty_menu_selected_item_bg_color);
        } else {
            binding.fabMiddle.setSelected(false);
            binding.fabMiddle.setLabelText(context != null ? context.getString(R.string.fab_read) : null);
            binding.fabMiddle.setImageResource(R.drawable.play_reading);
            binding.fabMiddle.setColorNormalResId(R.color.floaty_menu_item_bg_color);
        }
    }
}
