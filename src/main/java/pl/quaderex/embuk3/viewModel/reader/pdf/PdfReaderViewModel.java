/*
 * Holds the PDF reader's state. The booklet and its page list arrive in two LiveData fields, and
 * combinedData merges them by running a PdfPageSearchLambda whenever either one changes.
 * trackPageOpen reads the current booklet to log which page was opened. The remaining flags and
 * the title give the screen its starting values.
 */
package pl.quaderex.embuk3.viewModel.reader.pdf;

import androidx.emoji2.text.o_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.booklet.BookletLoader;

import app.db.DatabaseRepository;

import app.main.ScopedViewModel;

import observers.FunctionObserver;

import app.pdfreader.PdfPageSearchLambda;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.models.metadata.PageModel;
import pl.quaderex.embuk3.data.models.metadata.PdfModel;

import ui.AnalyticsLogger;
import ui.ValueHolder;

public final class PdfReaderViewModel extends ScopedViewModel {
    public final AnalyticsLogger statisticsManager;
    public final BookletLoader bookletRepository;
    public final DatabaseRepository downloadManager;
    public final o_2 emojiProcessor;
    public final MutableLiveData pageListData = new MutableLiveData();
    public final MutableLiveData bookletData = new MutableLiveData();
    public final MediatorLiveData combinedData;
    public final MutableLiveData loadingFlag = new MutableLiveData(false);
    public final androidx.lifecycle.q0_2 progressFlag = new androidx.lifecycle.q0_2(false);
    public final MutableLiveData errorFlag = new MutableLiveData();
    public final MutableLiveData pdfFlag = new MutableLiveData(new ValueHolder(false));
    public final MutableLiveData pageFlag = new MutableLiveData(new ValueHolder(false));
    public final MutableLiveData titleData = new MutableLiveData("");
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int currentPage;

    public PdfReaderViewModel(
            AnalyticsLogger statisticsManager, BookletLoader repository,
            o_2 emojiProcessor, DatabaseRepository downloadManager
    ) {
        super();

        this.statisticsManager = statisticsManager;
        this.bookletRepository = repository;
        this.emojiProcessor = emojiProcessor;
        this.downloadManager = downloadManager;

        MediatorLiveData combined = new MediatorLiveData();

        // Because combined is a MediatorLiveData, it runs these source observers only while
        // combinedData itself has an active observer.
        PdfPageSearchLambda bookletObserver = new PdfPageSearchLambda(this, 1);
        combined.addSource(bookletData, new FunctionObserver(2, bookletObserver));

        PdfPageSearchLambda pageObserver = new PdfPageSearchLambda(this, 2);
        combined.addSource(pageListData, new FunctionObserver(2, pageObserver));

        combinedData = combined;
    }

    /**
     * Logs a page-open event for the page at pageIndex of the booklet's first PDF, and logs
     * nothing when no booklet is loaded. The booklet must have at least one PDF and pageIndex must
     * fall within that PDF's pages, or get fails.
     */
    public final void trackPageOpen(int pageIndex) {
        BookletModel booklet = (BookletModel) bookletData.getValue();

        if (booklet != null) {
            // Example: pageIndex 2 picks the third page of the first PDF; if that page's id is 57,
            // the event is logged with "57".
            int pageId = ((PageModel) ((PdfModel) booklet.getPdfs().get(0)).getPages().get(pageIndex)).getId();

            AnalyticsLogger logger = this.statisticsManager;
            AnalyticsLogger.logEvent(logger, "reader_embuk_page_open", String.valueOf(pageId), 0, 4);
        }
    }
}
