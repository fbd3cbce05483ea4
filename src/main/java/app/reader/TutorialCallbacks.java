/*
 * Joins several callbacks of a HybridReaderFragment in one object: building the tutorial hints,
 * logging font size events and keeping the read-aloud button in step with the speech engine.
 * HybridReaderObserver creates it when it schedules the tutorial. Each method works only through
 * the fragment it holds and keeps no state of its own.
 */
package app.reader;

import android.content.Context;
import android.view.View;

import app.binding.ReaderFabMenuBinding;

import com.github.clans.fab.FloatingActionMenu;

import app.ui2.FontSizeListener;
import app.ui2.OnCompleteListener;

import app.hint.HintBuilder;
import app.hint.HintCallback;

import o9.d_2;

import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar;
import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;
import pl.quaderex.gazetaprawna.R;

import speech.LabelListener;

import ui.AnalyticsLogger;

import app.state.DateFormatter;

public final class TutorialCallbacks implements HintCallback, LabelListener, FontSizeListener, OnCompleteListener {
    public final HybridReaderFragment fragment;

    public TutorialCallbacks(HybridReaderFragment hybridReaderFragment) {
        this.fragment = hybridReaderFragment;
    }

    @Override // app.hint.HintCallback
    public final void onHintsReady(HintBuilder hintBuilder) {
        HybridReaderFragment hybridReaderFragment = this.fragment;
        int initialIndex = HybridReaderFragment.INITIAL_INDEX;
        d_2.l("this$0", hybridReaderFragment);
        // The toolbar hints are optional: a missing toolbar or menu item view just skips that
        // hint, unlike the menu and pager hints below, which are always added.
        CenteredTitleToolbar toolbar = (CenteredTitleToolbar) hybridReaderFragment.W().findViewById(R.id.toolbar);
        if (toolbar != null) {
            View findMenuItemViewById = toolbar.findMenuItemViewById(R.id.share);
            if (findMenuItemViewById != null) {
                String shareHint = hybridReaderFragment.t(R.string.tutorial_article_share_ico);
                d_2.k("getString(R.string.tutorial_article_share_ico)", shareHint);
                HintBuilder.addVisibleViewHint(hintBuilder, findMenuItemViewById, shareHint);
            }
            View findMenuItemViewById2 = toolbar.findMenuItemViewById(R.id.ic_import_contacts);
            if (findMenuItemViewById2 != null) {
                String pdfHint = hybridReaderFragment.t(R.string.tutorial_article_pdf_ico);
                d_2.k("getString(R.string.tutorial_article_pdf_ico)", pdfHint);
                HintBuilder.addVisibleViewHint(hintBuilder, findMenuItemViewById2, pdfHint);
            }
        }
        FloatingActionMenu floatingActionMenu = hybridReaderFragment.getBinding().fabMenu;
        d_2.k("binding.floatingActionMenuHtml", floatingActionMenu);
        // The hinted child is the one just before the menu icon view inside the
        // FloatingActionMenu, so the icon must not be the first child; otherwise the index is -1
        // and getChildAt returns null.
        View childAt = floatingActionMenu.getChildAt(floatingActionMenu.indexOfChild(floatingActionMenu.getMenuIconView()) - 1);
        d_2.k("floatMenu.getChildAt(flo\u2026atMenu.menuIconView) - 1)", childAt);
        String menuHint = hybridReaderFragment.t(R.string.tutorial_article_menu_ico);
        d_2.k("getString(R.string.tutorial_article_menu_ico)", menuHint);
        hintBuilder.addViewHint(childAt, menuHint);
        CustomScrollViewPager customScrollViewPager = hybridReaderFragment.getBinding().pager;
        d_2.k("binding.pager", customScrollViewPager);
        String swipeHint = hybridReaderFragment.t(R.string.tutorial_article_swipe_ico);
        d_2.k("getString(R.string.tutorial_article_swipe_ico)", swipeHint);
        // The first and last size arguments are 60 and 150 dp converted through
        // DateFormatter.dpToPx, with the first widened to float.
        hintBuilder.addGroupHint(customScrollViewPager, swipeHint, DateFormatter.dpToPx((int) 60) * 1.0f, 2, 2, DateFormatter.dpToPx((int) 150));
    }

    @Override // app.ui2.FontSizeListener
    public final void increaseFontSize() {
        HybridReaderFragment hybridReaderFragment = this.fragment;
        int initialIndex = HybridReaderFragment.INITIAL_INDEX;
        d_2.l("this$0", hybridReaderFragment);
        // Logging is the only effect here; no font size is changed by this method.
        AnalyticsLogger.logEvent(hybridReaderFragment.getStatisticsManager(), "reader_web_fontsize_up", null, 0, 6);
    }

    @Override // app.ui2.OnCompleteListener
    public final void onComplete() {
        HybridReaderFragment hybridReaderFragment = this.fragment;
        int initialIndex = HybridReaderFragment.INITIAL_INDEX;
        d_2.l("this$0", hybridReaderFragment);
        // onComplete stands for the font size decrease and logs it with the same arguments as the
        // increase.
        AnalyticsLogger.logEvent(hybridReaderFragment.getStatisticsManager(), "reader_web_fontsize_down", null, 0, 6);
    }

    @Override // speech.LabelListener
    public final void onSpeechStateChanged(boolean active) {
        HybridReaderFragment hybridReaderFragment = this.fragment;
        int initialIndex = HybridReaderFragment.INITIAL_INDEX;
        d_2.l("this$0", hybridReaderFragment);
        // The button follows isSpeaking at call time, not the active argument; the selected flag
        // set here is what the hybrid click listener reads to choose between posting an empty
        // title and starting a refresh.
        if (hybridReaderFragment.getTextToSpeechManager().isSpeaking()) {
            hybridReaderFragment.getBinding().fabTts.setSelected(true);
            ReaderFabMenuBinding binding = hybridReaderFragment.getBinding();
            Context context = hybridReaderFragment.p();
            // With a null context from p(), the label is set to null instead of a string.
            binding.fabTts.setLabelText(context != null ? context.getString(R.string.fab_stop_read) : null);
            hybridReaderFragment.getBinding().fabTts.setImageResource(R.drawable.ic_volume_off);
            hybridReaderFragment.getBinding().fabTts.setColorNormalResId(R.color.floaty_menu_selected_item_bg_color);
            return;
        }
        // The idle state uses the fab_read label, the play icon and the normal item colour,
        // mirroring the speaking branch.
        hybridReaderFragment.getBinding().fabTts.setSelected(false);
        ReaderFabMenuBinding binding = hybridReaderFragment.getBinding();
        Context context = hybridReaderFragment.p();
        binding.fabTts.setLabelText(context != null ? context.getString(R.string.fab_read) : null);
        hybridReaderFragment.getBinding().fabTts.setImageResource(R.drawable.play_reading);
        hybridReaderFragment.getBinding().fabTts.setColorNormalResId(R.color.floaty_menu_item_bg_color);
    }
}
