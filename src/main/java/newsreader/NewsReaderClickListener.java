/*
 * onClick reads the fragment's binding, view model and pager adapter when the click happens, not
 * when the listener is built. The fragment must therefore have its view and its injected members
 * by then. kind is fixed at construction and picks exactly one branch per click.
 */
package newsreader;

import android.view.View;

import java.util.List;

import app.news3.ToggleFavoriteCoroutineKt;
import app.ui2.OnActionListener;
import app.viewer.NewsPagerAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import o9.d_2;

import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;
import pl.quaderex.gazetaprawna.R;

import ui.ValueHolder;

/**
 * One listener for the news reader's buttons (written from NewsReaderFragment, the one caller, in
 * the shape of the other readers' click listeners): 0 the favourite button (fabTop) toggles the
 * shown row's favourite, or asks a guest to log in; 1 the buy button opens the subscriptions; any
 * other value the read-aloud button (fabMiddle) stops speech or has the shown page read aloud.
 */
public final class NewsReaderClickListener implements View.OnClickListener {
    public final NewsReaderFragment fragment;
    /**
     * Set once; every click on this instance takes the same branch.
     */
    public final int kind;

    public NewsReaderClickListener(NewsReaderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NewsReaderFragment newsReaderFragment = this.fragment;
        d_2.l("this$0", newsReaderFragment);
        switch (this.kind) {
            case 0: {
                // An open floating menu is closed with animation first, so pressing the favourite
                // button also dismisses the menu.
                if (newsReaderFragment.getBinding().fabMenu.isOpened()) {
                    newsReaderFragment.getBinding().fabMenu.close(true);
                }
                NewsReaderViewModel viewModel = newsReaderFragment.getViewModel();
                // Guests get the login prompt (NewsReaderCallback kind 2) and no change starts.
                if (!viewModel.loginManager.isLoggedIn()) {
                    viewModel.favoriteLoading.setValue(new ValueHolder(Boolean.TRUE));
                    return;
                }
                List rows = viewModel.newsList.getValue();
                // pageIndex is the fragment's current page; the bounds check below also stops a
                // stale index, e.g. index 5 with only 3 rows loaded.
                int index = newsReaderFragment.pageIndex;
                // No toggle starts while the rows are not loaded.
                if (rows != null && index >= 0 && index < rows.size()) {
                    // The row is taken now and captured by the coroutine, so a page swipe before
                    // the coroutine runs still toggles this row.
                    NewsRowModel row = (NewsRowModel) rows.get(index);
                    // On the reader's main scope: markFavorite and unmarkFavorite set LiveData values.
                    BuildersKt.launch(viewModel.newsScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> ToggleFavoriteCoroutineKt.toggleFavoriteCoroutine(row, viewModel, continuation));
                }
                return;
            }
            case 1:
                // Goes to subscriptionFragment with no arguments and no navigation options,
                // through what v6.b_2.f returns for the fragment.
                v6.b_2.f(newsReaderFragment).navigate(R.id.subscriptionFragment, null, null);
                return;
            // Any kind other than 0 and 1, negative values included, takes this branch.
            default: {
                if (newsReaderFragment.getBinding().fabMenu.isOpened()) {
                    newsReaderFragment.getBinding().fabMenu.close(true);
                }
                NewsPagerAdapter pagerAdapter = newsReaderFragment.newsPagerAdapter2;
                // The adapter is assigned in injectMembers; if it is still null, the branch ends
                // by throwing rather than reaching the speech toggle.
                if (pagerAdapter == null) {
                    d_2.j0("newsPagerAdapter2");
                    throw null;
                }
                // NewsTextSizeListener sets fabMiddle's selected flag from isSpeaking, so a
                // selected button means speech is running and this press stops it.
                if (newsReaderFragment.getBinding().fabMiddle.isSelected()) {
                    newsReaderFragment.textToSpeechManager.stop();
                    return;
                }
                // The shown page toggles its own speech (its text, as the page's web view button does).
                Object page = pagerAdapter.e(newsReaderFragment.getBinding().pager.getCurrentItem(), newsReaderFragment.getBinding().pager);
                // Only an OnActionListener reacts; for any other object pagerAdapter.e returns,
                // the press does nothing.
                if (page instanceof OnActionListener) {
                    ((OnActionListener) page).onAction();
                }
                return;
            }
        }
    }
}
