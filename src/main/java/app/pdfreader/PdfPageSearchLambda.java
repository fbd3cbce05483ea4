/*
 * A one-argument function whose behavior is chosen by index and which reports through fields of a
 * PdfReaderViewModel. Index 0 takes a BookletModel and returns a Pair of its first PdfModel and
 * emojiProcessor.resolve of that PDF's file name, or null after posting TRUE to loadingFlag when
 * the file is missing. Index 1 finds the first page holding an area whose media_id equals
 * currentPage, and any other index finds the page whose id equals the argument in the booklet
 * stored in bookletData. Both then post that page's number minus one to combinedData and return
 * Unit.
 */
package app.pdfreader;

import kotlin.Pair;
import gb.p_2;

import java.io.FileNotFoundException;
import java.util.Iterator;

import pl.quaderex.embuk3.data.models.metadata.AreasModel;
import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.models.metadata.PageModel;
import pl.quaderex.embuk3.data.models.metadata.PdfModel;
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel;

import rb.k_2;

public final class PdfPageSearchLambda extends k_2 implements qb.b_2 {
    /**
     * Selects the branch in o; every value other than 0 and 1 takes the default branch.
     */
    public final int index;
    public final PdfReaderViewModel viewModel;

    public PdfPageSearchLambda(PdfReaderViewModel readerPdfViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = readerPdfViewModel;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        int index = this.index;
        Object found = null;
        PdfReaderViewModel readerPdfViewModel = this.viewModel;
        switch (index) {
            case 0:
                BookletModel bookletModel = (BookletModel) obj;
                o9.d_2.l("it", bookletModel);
                try {
                    // The file lookup throws this without declaring it; this lets the catch compile.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // getPdfs().get(0) needs at least one PDF; an empty list throws
                    // IndexOutOfBoundsException, which this catch does not handle.
                    found = new Pair(bookletModel.getPdfs().get(0),
                            readerPdfViewModel.emojiProcessor.resolve(((PdfModel) bookletModel.getPdfs().get(0)).getFilePdfName()));
                } catch (FileNotFoundException unused) {
                    // On a missing file, found stays null, so the caller receives null.
                    readerPdfViewModel.loadingFlag.postValue(Boolean.TRUE);
                }
                return found;
            case 1:
                BookletModel booklet = (BookletModel) obj;
                // currentPage is compared with each area's media_id, not with a page number.
                Integer mediaId = readerPdfViewModel.currentPage;
                if (booklet != null && mediaId != null) {
                    Iterator pages = hb.r_2.n1(((PdfModel) booklet.getPdfs().get(0)).getPages(), new y.h_2(19)).iterator();
                    while (pages.hasNext()) {
                        PageModel page = (PageModel) pages.next();
                        Iterator areas = page.getAreas().iterator();
                        // found ends as the first area on this page with a matching media_id, or
                        // null when the page has none.
                        while (true) {
                            if (!areas.hasNext()) {
                                found = null;
                                break;
                            }
                            Object area = areas.next();
                            if (((AreasModel) area).getMedia_id() == mediaId.intValue()) {
                                found = area;
                                break;
                            }
                        }
                        if (((AreasModel) found) != null) {
                            // The first matching page ends the search; a page whose getNo is 3
                            // posts 2.
                            readerPdfViewModel.combinedData.postValue(page.getNo() - 1);
                            return unit;
                        }
                    }
                }
                // Also reached when booklet or currentPage is null or no area matches; nothing is
                // posted then.
                return unit;
            default:
                Integer pageId = (Integer) obj;
                // The page id comes from obj, but the booklet is read from bookletData, not from
                // the argument.
                BookletModel storedBooklet = (BookletModel) readerPdfViewModel.bookletData.getValue();
                if (storedBooklet != null && pageId != null) {
                    Iterator pages = hb.r_2.n1(((PdfModel) storedBooklet.getPdfs().get(0)).getPages(), new y.h_2(20)).iterator();
                    while (true) {
                        if (!pages.hasNext()) {
                            break;
                        }
                        Object candidate = pages.next();
                        if (((PageModel) candidate).getId() == pageId.intValue()) {
                            found = candidate;
                            break;
                        }
                    }
                    PageModel pageModel = (PageModel) found;
                    // When no page id matches, combinedData is left unchanged.
                    if (pageModel != null) {
                        readerPdfViewModel.combinedData.postValue(pageModel.getNo() - 1);
                    }
                }
                return unit;
        }
    }
}
