/*
 * Handles clicks in the PDF reader, with type choosing the action: 0 is the thumbnail tap that
 * ReaderCallbacks attaches, 1 navigates up, and any other type closes the action menu and flips
 * the view model's progressFlag.
 */
package reader;

import android.view.View;

import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import ui.AnalyticsLogger;
import app.binding.PdfReaderBinding2;
import app.main.NavigationHelper;

import pl.quaderex.embuk3.view.fragments.reader.pdf.PdfReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel;

public final class ReaderClickListener implements View.OnClickListener {
    public final PdfReaderFragment fragment;
    public final int type;

    public ReaderClickListener(PdfReaderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        PdfReaderFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // recyclerview item click → navigate to tapped page
                int noPage = PdfReaderFragment.NO_PAGE;
                o9.d_2.l("this$0", fragment);
                PdfReaderBinding2 binding = fragment.getBinding();
                o9.d_2.i(v);
                binding.thumbnailList.getClass();
                // The tapped view's adapter position becomes both the pager page and the tracked
                // page, so tapping thumbnail 4 opens and logs page 4.
                int childPosition = binding.thumbnailList.getChildAdapterPosition(v);
                fragment.getBinding().pager.setCurrentItem(childPosition);
                fragment.getViewModel().trackPageOpen(childPosition);
                return;
            case 1:
                // navigate back
                int noPage2 = PdfReaderFragment.NO_PAGE;
                o9.d_2.l("this$0", fragment);
                NavigationHelper navigator = fragment.myNavigator;
                if (navigator != null) {
                    navigator.getNavController().navigateUp();
                    return;
                } else {
                    o9.d_2.j0("myNavigator");
                    throw null;
                }
            default:
                // close the action menu and toggle the flag
                int noPage3 = PdfReaderFragment.NO_PAGE;
                o9.d_2.l("this$0", fragment);
                // The menu is closed only when it is open, and before the flag changes.
                boolean wasOpen = fragment.getBinding().actionMenu.isOpened();
                if (wasOpen) {
                    fragment.getBinding().actionMenu.close(true);
                }
                PdfReaderViewModel reader = fragment.getViewModel();
                q0_2 progressFlag = reader.progressFlag;
                Boolean currentValue = (Boolean) progressFlag.d();
                // A null value counts as open: FALSE becomes true, while TRUE and null both become
                // false.
                boolean nextState = currentValue != null && !currentValue.booleanValue();
                // The analytics event is logged only on the step from false to true, never when
                // hiding.
                if (nextState) {
                    AnalyticsLogger statisticsManager = reader.statisticsManager;
                    statisticsManager.getClass();
                    AnalyticsLogger.logEvent(statisticsManager, "reader_embuk_toc_show", null, 0, 6);
                }
                progressFlag.k(nextState);
                return;
        }
    }
}
