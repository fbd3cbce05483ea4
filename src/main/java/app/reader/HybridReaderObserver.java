/*
 * Reacts to values emitted for a HybridReaderFragment, with the type number chosen at construction
 * deciding how o interprets the incoming object: booklet or article lists, the current article,
 * text to read aloud, Boolean flags, a Unit signal or a page number. Lists go to b and flags go to
 * c, which switch on the same type field and rely on o having routed the matching value. Other
 * cases update the fragment directly, and a fragment field still unset, such as the toast, dialog
 * or pager adapter helper, ends in an exception.
 */
package app.reader;

import android.view.View;
import app.viewer.NewsPagerAdapter;

import androidx.emoji2.text.o_2;
import androidx.fragment.app.FragmentActivity;

import app.binding.ReaderFabMenuBinding;

import com.github.clans.fab.FloatingActionButton;

import gb.p_2;

import tts.DialogClickListener;
import tts.TtsManager;

import app.hint.HintEntry;
import app.hint.TutorialManager;

import app.reader2.FavoriteToggleLauncher;

import java.util.Iterator;
import java.util.List;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;
import pl.quaderex.gazetaprawna.R;

import qb.b_2;

import rb.k_2;
import rb.v_2;

import ui.DialogHelper;

public final class HybridReaderObserver extends k_2 implements b_2 {
    /**
     * Types 0 and 7 expect a List, 1 a MediaModel that may be null, 2 a String, 3 to 5 a Boolean,
     * 6 a kotlin.Unit, and any other value a Number page index; a mismatched object fails its
     * cast.
     */
    public final int type;
    public final HybridReaderFragment fragment;

    public HybridReaderObserver(HybridReaderFragment hybridReaderFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = hybridReaderFragment;
    }

    @Override // qb.b_2
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        HybridReaderFragment hybridReaderFragment = this.fragment;
        switch (this.type) {
            case 0:
                b((List) obj);
                return unit;
            case 1:
                MediaModel mediaModel = (MediaModel) obj;
                if (mediaModel != null) {
                    TtsManager textToSpeechManager = hybridReaderFragment.getTextToSpeechManager();
                    String language_id = mediaModel.getLanguage_id();
                    d_2.l("language", language_id);
                    // The language is stored and initTts runs only when no tts instance exists yet
                    // or the d_2.d check on the stored and new language fails; otherwise the
                    // existing instance is kept.
                    if (textToSpeechManager.tts == null || !d_2.d(textToSpeechManager.language, language_id)) {
                        textToSpeechManager.language = language_id;
                        textToSpeechManager.initTts();
                    }
                    // The favourite button's label, icon and colour follow isFavorite on each
                    // emission, so the button tracks the article without a separate refresh.
                    if (mediaModel.isFavorite()) {
                        FloatingActionButton fabFavorite = hybridReaderFragment.getBinding().fabFavorite;
                        fabFavorite.setLabelText(fabFavorite.getResources().getString(R.string.fab_fav_remove));
                        fabFavorite.setImageResource(R.drawable.ic_add_fav_pressed);
                        fabFavorite.setColorNormalResId(R.color.floaty_menu_selected_item_bg_color);
                    } else {
                        FloatingActionButton fabFavorite2 = hybridReaderFragment.getBinding().fabFavorite;
                        fabFavorite2.setLabelText(fabFavorite2.getResources().getString(R.string.fab_fav));
                        fabFavorite2.setImageResource(R.drawable.add_fav);
                        fabFavorite2.setColorNormalResId(R.color.floaty_menu_item_bg_color);
                    }
                    TutorialManager tutorialManager = hybridReaderFragment.tutorialManager;
                    if (tutorialManager == null) {
                        d_2.j0("tutorialManager");
                        throw null;
                    }
                    FragmentActivity activity = hybridReaderFragment.W();
                    // The hint entry is tagged with the fragment's simple class name and carries
                    // TutorialCallbacks, whose onHintsReady adds the hints; scheduling runs on
                    // each non-null article emission.
                    String tag = v_2.a.b(HybridReaderFragment.class).getSimpleName();
                    d_2.i(tag);
                    TutorialCallbacks callbacks = new TutorialCallbacks(hybridReaderFragment);
                    TutorialManager.scheduleTutorial(tutorialManager, activity, new HintEntry(tag, callbacks));
                }
                return unit;
            case 2:
                String str = (String) obj;
                d_2.l("textToRead", str);
                // An empty string stops reading and any non-empty one is spoken, so posting an
                // empty string acts as a stop request.
                if (str.length() > 0) {
                    hybridReaderFragment.getTextToSpeechManager().speak(str);
                } else {
                    hybridReaderFragment.getTextToSpeechManager().stop();
                }
                return unit;
            case 3:
                // Types 3, 4 and 5 share c, which picks its message by the same type; the Boolean
                // is unboxed, so a null value throws NullPointerException.
                c((Boolean) obj);
                return unit;
            case 4:
                c((Boolean) obj);
                return unit;
            case 5:
                c((Boolean) obj);
                return unit;
            case 6:
                d_2.l("it", (kotlin.Unit) obj);
                o_2 toastUtils = hybridReaderFragment.toastUtils;
                if (toastUtils != null) {
                    o_2.i(toastUtils, R.string.no_internet_connection);
                    return unit;
                }
                d_2.j0("toastUtils");
                throw null;
            case 7:
                b((List) obj);
                return unit;
            default:
                // Every type not listed above lands here, so the object must be a Number; its int
                // value becomes the pager's current item.
                int intValue = ((Number) obj).intValue();
                hybridReaderFragment.getBinding().pager.setCurrentItem(intValue);
                return unit;
        }
    }

    public final void b(List list) {
        int index = 0;
        HybridReaderFragment hybridReaderFragment = this.fragment;
        switch (this.type) {
            case 0:
                if (list != null) {
                    // The first list element supplies the share and page-view flags, so a non-null
                    // but empty list throws IndexOutOfBoundsException.
                    hybridReaderFragment.W().invalidateOptionsMenu();
                    BookletModel bookletModel = (BookletModel) list.get(0);
                    // Orientation 1 is portrait; there the share and PDF buttons get 0 (visible)
                    // or 8 (gone) from the booklet's flags, and in any other orientation both are
                    // hidden.
                    if (hybridReaderFragment.s().getConfiguration().orientation == 1) {
                        ReaderFabMenuBinding binding = hybridReaderFragment.getBinding();
                        int shareVisibility = bookletModel.getShare_allowed() ? 0 : 8;
                        binding.fabShare.setVisibility(shareVisibility);
                        ReaderFabMenuBinding binding2 = hybridReaderFragment.getBinding();
                        // index is still 0 here, so an allowed page view makes fabPdf visible.
                        int pageViewVisibility = !bookletModel.is_page_view_allowed() ? 8 : index;
                        binding2.fabPdf.setVisibility(pageViewVisibility);
                    } else {
                        hybridReaderFragment.getBinding().fabShare.setVisibility(View.GONE);
                        hybridReaderFragment.getBinding().fabPdf.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                if (list != null) {
                    NewsPagerAdapter pagerAdapter = hybridReaderFragment.pagerAdapter;
                    if (pagerAdapter == null) {
                        d_2.j0("pagerAdapter");
                        throw null;
                    }
                    // Both adapter variants take the list the same way; setAdapter follows so the
                    // pager is rebuilt with the new items.
                    switch (pagerAdapter.type) {
                        case 0:
                            pagerAdapter.items = list;
                            break;
                        default:
                            pagerAdapter.items = list;
                            break;
                    }
                    ReaderFabMenuBinding binding = hybridReaderFragment.getBinding();
                    NewsPagerAdapter pagerAdapter2 = hybridReaderFragment.pagerAdapter;
                    if (pagerAdapter2 == null) {
                        d_2.j0("pagerAdapter");
                        throw null;
                    }
                    binding.pager.setAdapter(pagerAdapter2);
                    Iterator it = list.iterator();
                    // Position of the article requested in the navigation arguments, or -1.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Example: articles with ids 5, 9 and 12 and a requested articleId of 9
                        // give index 1; if no id matches, -1 is passed to both the pager and the
                        // launcher.
                        if (((MediaModel) it.next()).getId() == ((HybridReaderFragmentArgs) hybridReaderFragment.args.getValue()).articleId) {
                            break;
                        }
                        index++;
                    }
                    hybridReaderFragment.getBinding().pager.setCurrentItem(index);
                    HybridsReaderViewModel viewModel = hybridReaderFragment.getViewModel();
                    // The favourite-status launcher gets the same index the pager was moved to, as
                    // ReaderSelectionListener does on later page changes.
                    FavoriteToggleLauncher launcher = new FavoriteToggleLauncher(viewModel, index, null);
                    o6.b_2.t0(viewModel.contentFlow, null, launcher, 3);
                }
                return;
        }
    }

    /**
     * Only a true flag produces output: type 3 offers a login dialog with DialogClickListener
     * action 5, type 4 reports the article as already a favourite, and any other type, 5 from o,
     * reports it as not a favourite.
     */
    public final void c(boolean show) {
        HybridReaderFragment hybridReaderFragment = this.fragment;
        switch (this.type) {
            case 3:
                if (show) {
                    DialogHelper dialog = hybridReaderFragment.dialog;
                    if (dialog == null) {
                        d_2.j0("dialog");
                        throw null;
                    }
                    DialogHelper.showAlertDialog(dialog, 0, R.string.fav_not_logged, R.string.login, new DialogClickListener(hybridReaderFragment, 5), null, 49);
                }
                return;
            case 4:
                if (show) {
                    o_2 toastUtils = hybridReaderFragment.toastUtils;
                    if (toastUtils == null) {
                        d_2.j0("toastUtils");
                        throw null;
                    }
                    o_2.i(toastUtils, R.string.article_is_already_favorite);
                }
                return;
            default:
                if (show) {
                    o_2 toastUtils = hybridReaderFragment.toastUtils;
                    if (toastUtils == null) {
                        d_2.j0("toastUtils");
                        throw null;
                    }
                    o_2.i(toastUtils, R.string.article_is_not_favorite);
                }
                return;
        }
    }
}
