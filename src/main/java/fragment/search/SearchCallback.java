/*
 * One callback class serves several fragment events, chosen by the branch fixed at construction.
 * o(obj) casts obj to the type that branch expects, then navigates to a reader, reacts to a
 * boolean state, or hands a search row to the view model. Branches 0 and 3 share openArticle and
 * branches 2 and 4 share onStateChanged, and each of those switches again on the same field. A
 * value of the wrong type for the branch throws ClassCastException.
 */
package fragment.search;

import android.view.View;
import android.os.Bundle;

import androidx.emoji2.text.o_2;

import kotlin.Pair;
import gb.p_2;

import androidx.navigation.NavController;

import p1.u_2;

import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel;
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType;
import pl.quaderex.embuk3.view.fragments.search.SearchFragment;
import pl.quaderex.embuk3.viewModel.search.SearchViewModel;
import pl.quaderex.gazetaprawna.R;

import rb.k_2;

import directions.ReaderDirections;

import app.news.mapping.MediaSearchRowTask;

import ui.DialogHelper;

public final class SearchCallback extends k_2 implements qb.b_2 {
    /**
     * 0 and 3 take an article id, 1 an issue and article pair, 2 and 4 a state flag; any other
     * value treats obj as a MediaSearchRowModel.
     */
    public final int branch;
    public final SearchFragment fragment;

    public SearchCallback(SearchFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    public final void openArticle(int articleId) {
        // Reached from o with branch 0 or 3. For branch 0 and article 42, the bundle holds
        // articleId 42, with bookletId and issueId both -1. Branch 3 calls
        // ReaderDirections.actionToReader(0, 42, ReaderType.SINGLE, 1) instead.
        switch (this.branch) {
            case 0: {
                NavController navController = v6.b_2.f(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putInt("articleId", articleId);
                bundle.putInt("bookletId", -1);
                bundle.putInt("issueId", -1);
                navController.navigate(R.id.action_searchFragment_to_simpleReaderFragment, bundle, null);
                return;
            }
            default:
                v6.b_2.f(this.fragment).navigate(ReaderDirections.actionToReader(0, articleId, ReaderType.SINGLE, 1));
                return;
        }
    }

    public final void onStateChanged(boolean state) {
        switch (this.branch) {
            case 2:
                if (state) {
                    DialogHelper dialog = this.fragment.dialog;
                    // A null field ends in an exception: d_2.j0 gets the field's name, and if it
                    // returns, throw null raises NullPointerException. The later field checks work
                    // the same way.
                    if (dialog == null) {
                        o9.d_2.j0("dialog");
                        throw null;
                    }
                    DialogHelper.showMessageDialog(dialog, R.string.no_internet_connection);
                }
                return;
            default:
                // Branch 4: true shows the progress bar. false hides it and, when the adapter's
                // a() returns 0, shows no_search_results through toastUtils.
                if (state) {
                    this.fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.getBinding().progressBar.setVisibility(View.GONE);
                    u_2 mediaSearchPagingAdapter = this.fragment.mediaSearchPagingAdapter;
                    if (mediaSearchPagingAdapter == null) {
                        o9.d_2.j0("mediaSearchPagingAdapter");
                        throw null;
                    }
                    if (mediaSearchPagingAdapter.a() == 0) {
                        o_2 toastUtils = this.fragment.toastUtils;
                        if (toastUtils == null) {
                            o9.d_2.j0("toastUtils");
                            throw null;
                        }
                        o_2.i(toastUtils, R.string.no_search_results);
                    }
                }
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        switch (this.branch) {
            case 0:
                openArticle(((Number) obj).intValue());
                return unit;
            case 1: {
                // The pair's first number is the issue id and its second the article id, and both
                // go to the hybrid reader in one bundle.
                Pair pair = (Pair) obj;
                o9.d_2.l("<name for destructuring parameter 0>", pair);
                int issueId = ((Number) pair.getFirst()).intValue();
                int articleId = ((Number) pair.getSecond()).intValue();
                NavController navController = v6.b_2.f(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putInt("issueId", issueId);
                bundle.putInt("articleId", articleId);
                navController.navigate(R.id.action_to_hybridsReaderFragment, bundle, null);
                return unit;
            }
            case 2:
                onStateChanged((Boolean) obj);
                return unit;
            case 3:
                openArticle(((Number) obj).intValue());
                return unit;
            case 4:
                onStateChanged((Boolean) obj);
                return unit;
            default: {
                MediaSearchRowModel row = (MediaSearchRowModel) obj;
                o9.d_2.l("it", row);
                SearchViewModel viewModel = this.fragment.getViewModel();
                MediaSearchRowTask task = new MediaSearchRowTask(row, viewModel, null);
                // The task holds the row and the view model, and it is passed together with the
                // view model's coroutineScope to o6.b_2.t0.
                o6.b_2.t0(viewModel.coroutineScope, null, task, 3);
                return unit;
            }
        }
    }
}
