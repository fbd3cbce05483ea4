/*
 * Kind-selected one-argument callback that reacts to values delivered to a NewsReaderFragment.
 * Kind 0 loads a list of news rows into the pager and opens the row matching the fragment's newsId
 * argument, and kind 1 navigates back on true. Kinds 2 to 4 show favorite-related messages through
 * showFavoriteMessage, and any other kind restyles the favorite and middle floating buttons from a
 * NewsRowModel. o returns p_2.a for every kind. A null dialog, toastUtils or newsPagerAdapter2
 * field ends a branch with a thrown exception instead of skipping it.
 */
package app.news3;

import androidx.emoji2.text.o_2;

import com.github.clans.fab.FloatingActionButton;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tts.DialogClickListener;
import app.binding.NewsReaderBinding;
import ui.DialogHelper;
import app.viewer.NewsPagerAdapter;
import gb.p_2;
import o9.d_2;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment;
import pl.quaderex.gazetaprawna.R;
import qb.b_2;
import rb.k_2;

public final class NewsReaderCallback extends k_2 implements b_2 {
    /**
     * Picks the branch in both o and showFavoriteMessage, so one class serves several observers;
     * each value's meaning is fixed by those two switches.
     */
    public final int kind;
    public final NewsReaderFragment fragment;

    public NewsReaderCallback(NewsReaderFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Does nothing when show is false. Kind 2 opens a login prompt dialog, kind 3 toasts that the
     * article is already a favorite, and every other kind, including 4 as called from o, toasts
     * that it is not a favorite.
     */
    public final void showFavoriteMessage(boolean show) {
        switch (this.kind) {
            case 2:
                if (show) {
                    DialogHelper dialogHelper = this.fragment.dialog;
                    if (dialogHelper != null) {
                        DialogHelper.showAlertDialog(dialogHelper, 0, R.string.fav_not_logged, R.string.login, new DialogClickListener(this.fragment, 6), null, 49);
                        return;
                    } else {
                        // A null dialog field passes its name to d_2.j0; if that returns, throw
                        // null raises a NullPointerException, so no message is shown without the
                        // helper.
                        d_2.j0("dialog");
                        throw null;
                    }
                }
                return;
            case 3:
                if (show) {
                    o_2 toastUtils = this.fragment.toastUtils;
                    if (toastUtils != null) {
                        o_2.i(toastUtils, R.string.article_is_already_favorite);
                        return;
                    } else {
                        d_2.j0("toastUtils");
                        throw null;
                    }
                }
                return;
            default:
                if (show) {
                    o_2 toastUtils2 = this.fragment.toastUtils;
                    if (toastUtils2 != null) {
                        o_2.i(toastUtils2, R.string.article_is_not_favorite);
                        return;
                    } else {
                        d_2.j0("toastUtils");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        int kind = this.kind;
        int index = 0;
        NewsReaderFragment newsReaderFragment = this.fragment;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // A null list falls through and leaves the pager as it was.
                if (list != null) {
                    if (!((Collection) list).isEmpty()) {
                        Iterator it = list.iterator();
                        // Linear search for the position of the row whose id equals the newsId
                        // argument: for ids [5, 9, 12] and newsId 9 the loop stops with index 1,
                        // and if no id matches, index becomes -1.
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            int id = ((NewsRowModel) it.next()).getId();
                            int initialIndex = NewsReaderFragment.INITIAL_INDEX;
                            if (id != ((NewsReaderFragmentArgs) newsReaderFragment.args$delegate.getValue()).newsId) {
                                index++;
                            } else {
                                break;
                            }
                        }
                        int initialIndex = NewsReaderFragment.INITIAL_INDEX;
                        NewsPagerAdapter newsPagerAdapter = newsReaderFragment.newsPagerAdapter2;
                        if (newsPagerAdapter != null) {
                            // The list is put on the adapter before the adapter is attached and
                            // the page selected, so setCurrentItem works against the new items.
                            newsPagerAdapter.items = list;
                            newsReaderFragment.getBinding().pager.setAdapter(newsReaderFragment.newsPagerAdapter2);
                            newsReaderFragment.getBinding().pager.setCurrentItem(index);
                            break;
                        } else {
                            d_2.j0("newsPagerAdapter2");
                            throw null;
                        }
                    } else {
                        // An empty list leaves nothing to read: a no-article toast is shown and
                        // the fragment leaves through navigateUp.
                        o_2 toastUtils = newsReaderFragment.toastUtils;
                        if (toastUtils != null) {
                            o_2.i(toastUtils, R.string.no_article);
                            v6.b_2.f(newsReaderFragment).navigateUp();
                            break;
                        } else {
                            d_2.j0("toastUtils");
                            throw null;
                        }
                    }
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                d_2.k("shouldNavBack", bool);
                if (bool.booleanValue()) {
                    v6.b_2.f(newsReaderFragment).navigateUp();
                    break;
                }
                break;
            // Cases 2 to 4 make the same call; they differ only through showFavoriteMessage's own
            // switch on kind.
            case 2:
                showFavoriteMessage((Boolean) obj);
                break;
            case 3:
                showFavoriteMessage((Boolean) obj);
                break;
            case 4:
                showFavoriteMessage((Boolean) obj);
                break;
            default:
                // A null row leaves both buttons untouched.
                NewsRowModel newsRowModel = (NewsRowModel) obj;
                if (newsRowModel != null) {
                    boolean favorite = newsRowModel.isFavorite();
                    boolean ttsReader = newsRowModel.getTtsReader();
                    int initialIndex = NewsReaderFragment.INITIAL_INDEX;
                    FloatingActionButton floatingActionButton = newsReaderFragment.getBinding().fabTop;
                    // A favorite row turns fabTop into a remove action with the pressed icon and
                    // selected colour; otherwise it offers adding, with the normal icon and
                    // colour.
                    if (favorite) {
                        floatingActionButton.setLabelText(floatingActionButton.getResources().getString(R.string.fab_fav_remove));
                        floatingActionButton.setImageResource(R.drawable.ic_add_fav_pressed);
                        floatingActionButton.setColorNormalResId(R.color.floaty_menu_selected_item_bg_color);
                    } else {
                        floatingActionButton.setLabelText(floatingActionButton.getResources().getString(R.string.fab_fav));
                        floatingActionButton.setImageResource(R.drawable.add_fav);
                        floatingActionButton.setColorNormalResId(R.color.floaty_menu_item_bg_color);
                    }
                    NewsReaderBinding binding = newsReaderFragment.getBinding();
                    // index is still 0 here, which is View.VISIBLE; rows whose getTtsReader() is
                    // false get 8, View.GONE, which hides fabMiddle.
                    if (!ttsReader) {
                        index = 8;
                    }
                    binding.fabMiddle.setVisibility(index);
                    break;
                }
                break;
        }
        return unit;
    }
}
