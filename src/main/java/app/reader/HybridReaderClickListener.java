/*
 * Routes clicks from the hybrid reader's buttons to one of five behaviours, picked by the action
 * number fixed at construction, so one listener class serves several buttons of a single
 * HybridReaderFragment. Each branch works only through that fragment: its binding for the floating
 * action menu, its view model for state posts and for launcher objects handed to b_2.t0 with
 * contentFlow, and its navigator, analytics logger and share or PDF methods.
 */
package app.reader;

import android.view.View;

import app.reader2.ArticleStatusLauncher;
import app.reader2.MediaStatusLauncher;
import app.reader2.ReaderRefreshLauncher;

import app.main.NavigationHelper;

import o6.b_2;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;

import ui.AnalyticsLogger;
import ui.ValueHolder;

public final class HybridReaderClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1, 2 and 3 have their own cases, and every other value,
     * negative ones included, shares the article.
     */
    public final int action;
    public final HybridReaderFragment fragment;

    public HybridReaderClickListener(HybridReaderFragment hybridReaderFragment, int action) {
        this.action = action;
        this.fragment = hybridReaderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HybridReaderFragment hybridReaderFragment = this.fragment;
                int initialIndex = HybridReaderFragment.INITIAL_INDEX;
                d_2.l("this$0", hybridReaderFragment);
                // An open menu is closed before the action runs, here and in action 3, so it does
                // not stay expanded over the reader.
                if (hybridReaderFragment.getBinding().fabMenu.isOpened()) {
                    hybridReaderFragment.getBinding().fabMenu.close(true);
                }
                // fabTts is marked selected by the speech-state callback while text is being read;
                // in that state the click posts an empty title instead of starting a refresh.
                if (hybridReaderFragment.getBinding().fabTts.isSelected()) {
                    hybridReaderFragment.getViewModel().titleState.postValue(new ValueHolder(""));
                } else {
                    HybridsReaderViewModel viewModel = hybridReaderFragment.getViewModel();
                    b_2.t0(viewModel.contentFlow, null, new ReaderRefreshLauncher(viewModel, null), 3);
                }
                return;
            case 1:
                HybridReaderFragment hybridReaderFragment2 = this.fragment;
                int initialIndex2 = HybridReaderFragment.INITIAL_INDEX;
                d_2.l("this$0", hybridReaderFragment2);
                AnalyticsLogger.logEvent(hybridReaderFragment2.getStatisticsManager(), "reader_web_toc_show", null, 0, 6);
                NavigationHelper navigationHelper = hybridReaderFragment2.myNavigator;
                // throw null raises NullPointerException, so an unset navigator never ends in a
                // silent return.
                if (navigationHelper != null) {
                    navigationHelper.getNavController().navigateUp();
                    return;
                } else {
                    d_2.j0("myNavigator");
                    throw null;
                }
            case 2:
                HybridReaderFragment hybridReaderFragment3 = this.fragment;
                int initialIndex3 = HybridReaderFragment.INITIAL_INDEX;
                d_2.l("this$0", hybridReaderFragment3);
                hybridReaderFragment3.openPdfReader();
                return;
            case 3:
                HybridReaderFragment hybridReaderFragment4 = this.fragment;
                int initialIndex4 = HybridReaderFragment.INITIAL_INDEX;
                d_2.l("this$0", hybridReaderFragment4);
                if (hybridReaderFragment4.getBinding().fabMenu.isOpened()) {
                    hybridReaderFragment4.getBinding().fabMenu.close(true);
                }
                HybridsReaderViewModel viewModel2 = hybridReaderFragment4.getViewModel();
                // The current article is read from errorState; with no value yet, the click only
                // closes the menu.
                MediaModel mediaModel = (MediaModel) viewModel2.errorState.getValue();
                if (mediaModel != null) {
                    // Articles that are already favourites go to ArticleStatusLauncher; other
                    // articles need a logged-in user for MediaStatusLauncher, and a guest instead
                    // gets TRUE posted to isOnlineState.
                    if (mediaModel.isFavorite()) {
                        b_2.t0(viewModel2.contentFlow, null, new ArticleStatusLauncher(viewModel2, null), 3);
                        return;
                    } else if (viewModel2.loginState.isLoggedIn()) {
                        b_2.t0(viewModel2.contentFlow, null, new MediaStatusLauncher(viewModel2, null), 3);
                        return;
                    } else {
                        viewModel2.isOnlineState.postValue(new ValueHolder(Boolean.TRUE));
                        return;
                    }
                }
                return;
            default:
                HybridReaderFragment hybridReaderFragment5 = this.fragment;
                int initialIndex5 = HybridReaderFragment.INITIAL_INDEX;
                d_2.l("this$0", hybridReaderFragment5);
                hybridReaderFragment5.shareArticle();
                return;
        }
    }
}
