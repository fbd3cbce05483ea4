/*
 * Handles a dialog button press for one booklet, with the behavior fixed by the action code given
 * at construction. Action 0 deletes the booklet through the fragment's view model. Any other code
 * logs a "booklet_download_cancel" analytics event, cancels the download manager, hands the
 * booklet state a pair of the id and -1, and then deletes the booklet.
 */
package app.booklet2;

import android.content.DialogInterface;

import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;
import ui.AnalyticsLogger;

public final class BookletDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final int bookletId;
    public final BookletsFragment fragment;

    public BookletDialogClickListener(BookletsFragment fragment, int i, int action) {
        this.action = action;
        this.fragment = fragment;
        this.bookletId = i;
    }

    /**
     * The pressed button index i is not consulted, so every button of a dialog using this listener
     * runs the same branch.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                int initialState = BookletsFragment.INITIAL_STATE;
                fragment.getViewModel().deleteBooklet(bookletId);
                return;
            default:
                int constant = BookletsFragment.INITIAL_STATE;
                BookletsViewModel viewModel = fragment.getViewModel();
                AnalyticsLogger analyticsLogger = viewModel.statisticsManager;
                String id = String.valueOf(bookletId);
                AnalyticsLogger.logEventWithDefaults(analyticsLogger, "booklet_download_cancel", id, 0, 4);
                viewModel.downloadManager.cancel();
                viewModel.bookletState.i(new kotlin.Pair(Integer.valueOf(bookletId), -1));
                viewModel.deleteBooklet(bookletId);
                return;
        }
    }
}
