/*
 * Turns values from the simple reader's observed data into work on the fragment, with the code
 * chosen at construction deciding how each incoming value is read. Code 0 starts the reader load
 * when given true, and 1 updates the options menu and share button for a booklet. Code 2 reports a
 * lost connection, and 3 to 6 route a boolean to showFavoriteMessage. Code 7 applies a media
 * item's language and favorite state, 8 moves the pager, and any other code loads a media list
 * into the pager adapter. Every path returns the same kotlin.Unit value from p_2.a.
 */
package app.ui.reader;

import android.view.View;

import androidx.emoji2.text.o_2;

import com.github.clans.fab.FloatingActionButton;

import app.binding.ReaderBinding;

import tts.DialogClickListener;
import tts.TtsManager;

import app.coroutines.BindingAdapters;


import app.lambda.LambdaBase;

import app.main.NavigationHelper;

import app.reader.tasks.ReaderLoadLauncher;

import app.viewer.NewsPagerAdapter;

import gb.p_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;
import pl.quaderex.gazetaprawna.R;

import qb.b_2;

import ui.DialogHelper;

public final class SimpleReaderStateObserver extends LambdaBase implements b_2 {
    /**
     * Shared by both methods. showFavoriteMessage distinguishes only 3, 4 and 5, so code 6 takes
     * its default branch.
     */
    public final int action;
    public final SimpleReaderFragment fragment;
    public SimpleReaderStateObserver(SimpleReaderFragment fragment,int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Does nothing for false. For true, code 3 opens a dialog with fav_not_logged and a login
     * button wired to DialogClickListener with code 7. Code 4 passes article_is_already_favorite
     * to o_2.i, code 5 passes article_is_not_favorite, and any other code, 6 included, passes
     * no_access_title.
     */
    public final void showFavoriteMessage(boolean z10) {
        int action = this.action;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        switch (action) {
            case 3:
                if (z10) {
                    DialogHelper dialog = simpleReaderFragment.readingProgressTracker;
                    if (dialog != null) {
                        DialogHelper.showAlertDialog(dialog,0,R.string.fav_not_logged,R.string.login,new DialogClickListener(simpleReaderFragment,7),null,49);
                        break;
                    } else {
                        // Reached only when the dialog helper field is null; this path ends in a
                        // throw rather than silently showing nothing.
                        d_2.j0("dialog");
                        throw null;
                    }
                }
                break;
            case 4:
                if (z10) {
                    o_2.i(simpleReaderFragment.getToastUtils(),R.string.article_is_already_favorite);
                    break;
                }
                break;
            case 5:
                if (z10) {
                    o_2.i(simpleReaderFragment.getToastUtils(),R.string.article_is_not_favorite);
                    break;
                }
                break;
            default:
                if (z10) {
                    o_2.i(simpleReaderFragment.getToastUtils(),R.string.no_access_title);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit valueOf = p_2.a;
        Object obj2 = obj;
        int action = this.action;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        switch (action) {
            case 0:
                Boolean loaded = (Boolean) obj2;
                // A null or false value starts nothing; only true launches ReaderLoadLauncher on
                // the view model scope.
                if (loaded != null && loaded) {
                    int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
                    SimpleReaderViewModel viewModel = simpleReaderFragment.getViewModel();
                    ReaderLoadLauncher launcher = new ReaderLoadLauncher(viewModel, null);
                    BindingAdapters.launch(viewModel.scope,null,launcher,3);
                }
                break;
            case 1:
                BookletModel bookletModel3 = (BookletModel) obj2;
                if (bookletModel3 != null) {
                    simpleReaderFragment.W().invalidateOptionsMenu();
                    // The share button is only offered in portrait orientation.
                    if (simpleReaderFragment.s().getConfiguration().orientation == 1) {
                        // With the menu open, fabThree is animated in or out only when its current
                        // visibility disagrees with share_allowed, so repeated booklet updates
                        // replay no animation.
                        if (simpleReaderFragment.getBinding().fabMenu.isOpened()) {
                            if (bookletModel3.getShare_allowed() && simpleReaderFragment.getBinding().fabThree.getVisibility() == View.GONE) {
                                FloatingActionButton fab = simpleReaderFragment.getBinding().fabThree;
                                fab.showButtonInMenu(true);
                            } else if (!bookletModel3.getShare_allowed() && simpleReaderFragment.getBinding().fabThree.getVisibility() != View.GONE) {
                                simpleReaderFragment.getBinding().fabThree.hideButtonInMenu(true);
                            }
                        } else {
                            ReaderBinding binding = simpleReaderFragment.getBinding();
                            // With the menu closed, the value goes straight to setVisibility:
                            // View.GONE (8) when sharing is not allowed, View.INVISIBLE (4) when
                            // it is.
                            int visibility = !bookletModel3.getShare_allowed() ? 8 : 4;
                            binding.fabThree.setVisibility(visibility);
                        }
                    } else {
                        // Outside portrait (orientation value 1), fabThree is hidden with
                        // animation whatever share_allowed says.
                        simpleReaderFragment.getBinding().fabThree.hideButtonInMenu(true);
                    }
                    break;
                }
                break;
            case 2:
                d_2.l("it", (kotlin.Unit) obj2);
                o_2.i(simpleReaderFragment.getToastUtils(),R.string.no_internet_connection);
                break;
            case 3:
                // A null value throws NullPointerException on unboxing here and in the three
                // branches below.
                showFavoriteMessage(((Boolean) obj2).booleanValue());
                break;
            case 4:
                showFavoriteMessage((Boolean) obj2);
                break;
            case 5:
                showFavoriteMessage((Boolean) obj2);
                break;
            case 6:
                showFavoriteMessage((Boolean) obj2);
                break;
            case 7:
                MediaModel mediaModel = (MediaModel) obj2;
                if (mediaModel != null) {
                    TtsManager tts = simpleReaderFragment.getTextToSpeechManager();
                    String text = mediaModel.getLanguage_id();
                    d_2.l("language",text);
                    // Re-initialise speech only when it is missing or the language changed.
                    if (tts.tts == null || !d_2.d(tts.language, text)) {
                        tts.language = text;
                        tts.initTts();
                    }

                    // fabOne's label, icon and background colour all follow isFavorite: the remove
                    // style when the media is already a favorite, the add style otherwise.
                    boolean z12 = mediaModel.isFavorite();
                    FloatingActionButton fabOne = simpleReaderFragment.getBinding().fabOne;
                    if (z12) {
                        fabOne.setLabelText(fabOne.getResources().getString(R.string.fab_fav_remove));
                        fabOne.setImageResource(R.drawable.ic_add_fav_pressed);
                        fabOne.setColorNormalResId(R.color.floaty_menu_selected_item_bg_color);
                    } else {
                        fabOne.setLabelText(fabOne.getResources().getString(R.string.fab_fav));
                        fabOne.setImageResource(R.drawable.add_fav);
                        fabOne.setColorNormalResId(R.color.floaty_menu_item_bg_color);
                    }
                    break;
                }
                break;
            case 8:
                // Any Number is accepted and truncated with intValue before it becomes the pager
                // position.
                int intValue = ((Number) obj2).intValue();
                simpleReaderFragment.getBinding().pager.setCurrentItem(intValue);
                break;
            default:
                List list = (List) obj2;
                if (list != null) {
                    if (!((Collection) list).isEmpty()) {
                        // Find the position of the requested article, -1 if absent.
                        Iterator iterator = list.iterator();
                        int i10 = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                i10 = -1;
                                break;
                            }
                            // The requested id is read again on every step from the
                            // SimpleReaderFragmentArgs held by sharedArgsViewModel. Example: ids
                            // [10, 12, 15] with articleId 12 stop the loop at i10 = 1.
                            int id = ((MediaModel) iterator.next()).getId();
                            int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
                            if (id == ((SimpleReaderFragmentArgs) simpleReaderFragment.sharedArgsViewModel.getValue()).articleId) {
                                break;
                            }
                            i10++;
                        }
                        int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
                        NewsPagerAdapter pager = simpleReaderFragment.analyticsManager;
                        if (pager == null) {
                            d_2.j0("mediaPagerAdapter2");
                            throw null;
                        }
                        // Both type branches assign the same list, so the adapter's type has no
                        // effect on this step.
                        switch (pager.type) {
                            case 0:
                                pager.items = list;
                                break;
                            default:
                                pager.items = list;
                                break;
                        }
                        ReaderBinding binding = simpleReaderFragment.getBinding();
                        NewsPagerAdapter pager2 = simpleReaderFragment.analyticsManager;
                        if (pager2 == null) {
                            d_2.j0("mediaPagerAdapter2");
                            throw null;
                        }
                        // The adapter is attached again after its items change and before
                        // setCurrentItem, so the index applies to the new list.
                        binding.pager.setAdapter(pager2);
                        simpleReaderFragment.getBinding().pager.setCurrentItem(i10);
                        return valueOf;
                    }
                    // An empty list means there is no article to show: no_article is passed to
                    // o_2.i and the navigator goes back up. A null list skips both steps.
                    o_2.i(simpleReaderFragment.getToastUtils(),R.string.no_article);
                    NavigationHelper navigator = simpleReaderFragment.myNavigator;
                    if (navigator != null) {
                        navigator.getNavController().navigateUp();
                    } else {
                        d_2.j0("myNavigator");
                        throw null;
                    }
                }
                break;
        }
        return valueOf;
    }
}
