/*
 * Turns callbacks from the favourites screen into actions on a FavoritesFragment, with the kind
 * given at construction choosing the behaviour. o is the entry point: it casts its argument to
 * what that kind expects, then either handles it inline or passes it to onItemClick or showToast,
 * which switch on the same kind again. The fragment's toastUtils, favoritesAdapter and dialog
 * fields must already be set, or the branch using them ends in a NullPointerException.
 */
package app.favorites;

import android.os.Bundle;

import androidx.emoji2.text.o_2;

import app.favorites2.FavouriteBookletsCoroutine;
import app.favourites.FavouriteItem;

import gb.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.navigation.NavController;

import directions.ReaderDirections;

import p1.u_2;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.view.fragments.favorites.FavoritesFragment;
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType;
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel;
import pl.quaderex.gazetaprawna.R;

import r.h_2;

import rb.k_2;

import ui.DialogHelper;
import ui.ValueHolder;

public final class FavoritesActionHandler extends k_2 implements qb.b_2 {
    /**
     * Chooses the branch in o, onItemClick and showToast; because the switches differ, kind 4
     * lands in onItemClick's default branch and kind 7 in showToast's default branch.
     */
    public final int kind;
    public final FavoritesFragment fragment;

    public FavoritesActionHandler(FavoritesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The argument is not a list index: kind 0 matches it against a favourite's favouriteId, kind
     * 2 sends it as articleId, and any other kind passes it as the second argument of
     * ReaderDirections.actionToReader.
     */
    public final void onItemClick(int position) {
        FavoritesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = FavoritesFragment.DEFAULT_FLAG;
                FavoritesViewModel model = fragment.getFavoritesViewModel();
                Iterable list = (Iterable) model.favoritesLiveData.d();
                o9.d_2.i(list);
                // Finds the first favourite whose favouriteId equals the argument; the loop leaves
                // only by return or by throwing, so case 0 never falls into case 2, and an id with
                // no match, including on an empty list, throws NoSuchElementException.
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    FavouriteItem item = (FavouriteItem) iterator.next();
                    if (item.favouriteId == position) {
                        // The value derived from item.type picks the path: 0 looks for a
                        // downloaded booklet, 1 posts the id to errorLiveData, and any other value
                        // does nothing.
                        int ordinal = h_2.b(item.type);
                        if (ordinal != 0) {
                            if (ordinal != 1) return;
                            model.errorLiveData.i(new ValueHolder(position));
                            return;
                        }
                        Iterable list2 = (Iterable) model.booksOrderLiveData.d();
                        o9.d_2.i(list2);
                        Iterable iterable = list2;
                        // Keeps the booklets from booksOrderLiveData whose id equals the
                        // favourite's bookletId and that are downloaded; a favourite with
                        // bookletId 7 matches only a downloaded booklet with id 7.
                        ArrayList bookletModels = new ArrayList();
                        for (Object element : iterable) {
                            BookletModel model2 = (BookletModel) element;
                            if (model2.getId() == item.bookletId && model2.isDownloaded()) {
                                bookletModels.add(element);
                            }
                        }
                        // With at least one match, FavouriteBookletsCoroutine is started on
                        // favoritesFlow with the matches and the id; with none, the id is posted
                        // to booksLiveData instead.
                        if (!bookletModels.isEmpty()) {
                            FavouriteBookletsCoroutine coroutine = new FavouriteBookletsCoroutine(model, bookletModels, position, null);
                            o6.b_2.t0(model.favoritesFlow, null, coroutine, 3);
                        } else {
                            model.booksLiveData.k(new ValueHolder(position));
                        }
                        return;
                    }
                }
            case 2:
                NavController controller = v6.b_2.f(fragment);
                Bundle v15_2 = new Bundle();
                v15_2.putInt("articleId", position);
                v15_2.putInt("bookletId", -1);
                v15_2.putInt("issueId", -1);
                controller.navigate(R.id.action_favoritesFragment_to_simpleReaderFragment, v15_2, null);
                return;
            default:
                v6.b_2.f(fragment).navigate(ReaderDirections.actionToReader(0, position, ReaderType.SINGLE, 1));
                return;
        }
    }

    /**
     * Shows one fixed string per kind: 5 the favourite-deleted message, 6 the no-connection
     * message, and any other kind (7 via o) the not-a-favourite message. The Unit argument carries
     * no data.
     */
    public final void showToast(kotlin.Unit unused) {
        FavoritesFragment fragment = this.fragment;
        switch (kind) {
            case 5:
                o9.d_2.l("it", unused);
                o_2 toastUtils = fragment.toastUtils;
                if (toastUtils != null) {
                    o_2.i(toastUtils, R.string.favourite_deleted_msg);
                    return;
                } else {
                    o9.d_2.j0("toastUtils");
                    throw null;
                }
            case 6:
                o9.d_2.l("it", unused);
                o_2 toastUtils2 = fragment.toastUtils;
                if (toastUtils2 != null) {
                    o_2.i(toastUtils2, R.string.no_internet_connection);
                    return;
                } else {
                    o9.d_2.j0("toastUtils");
                    throw null;
                }
            default:
                o9.d_2.l("it", unused);
                o_2 toastUtils3 = fragment.toastUtils;
                if (toastUtils3 != null) {
                    o_2.i(toastUtils3, R.string.article_is_not_favorite);
                    return;
                } else {
                    o9.d_2.j0("toastUtils");
                    throw null;
                }
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        FavoritesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 1:
                List books = (List) obj;
                // The refresh indicator is turned off before the adapter check, so it is cleared
                // even when the adapter is missing.
                fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                u_2 adapter = fragment.favoritesAdapter;
                if (adapter != null) {
                    adapter.j(books);
                } else {
                    o9.d_2.j0("favoritesAdapter");
                    throw null;
                }
                return unit;
            case 2:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 3:
                kotlin.Pair pair = (kotlin.Pair) obj;
                o9.d_2.l("<name for destructuring parameter 0>", pair);
                // The pair's first number goes out as issueId and the second as articleId; the
                // pair (12, 345) opens the hybrid reader on issue 12, article 345.
                int first = ((Number) pair.getFirst()).intValue();
                int second = ((Number) pair.getSecond()).intValue();
                NavController controller = v6.b_2.f(fragment);
                Bundle b = new Bundle();
                b.putInt("issueId", first);
                b.putInt("articleId", second);
                controller.navigate(R.id.action_to_hybridsReaderFragment, b, null);
                return unit;
            case 4:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 5:
                showToast((kotlin.Unit) obj);
                return unit;
            case 6:
                showToast((kotlin.Unit) obj);
                return unit;
            case 7:
                showToast((kotlin.Unit) obj);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                DialogHelper helper = fragment.dialog;
                if (helper != null) {
                    // Shows the not-logged-in alert: the first listener (kind 0) navigates to the
                    // login screen and the second (kind 1) navigates up.
                    DialogHelper.showAlertDialog(helper, 0, R.string.fav_not_logged, R.string.login, new FavoritesDialogClickListener(fragment, 0), new FavoritesDialogClickListener(fragment, 1), 17);
                    return unit;
                } else {
                    o9.d_2.j0("dialog");
                    throw null;
                }
        }
    }
}
