/*
 * Routes the PDF reader's callback results by callbackId: o receives each value, casts it to the
 * type that id expects, acts on the fragment, and returns p_2.a. Ids 0 and 3 both go through
 * handlePair, but handlePair only tells 0 apart from the rest, so 3 takes its navigation branch;
 * ids 4 and 5 share showInvalidArticle the same way. The PDF-opening path builds one PdfRenderer
 * and one ie.d_2 and hands both to the page setup and to the thumbnail adapter.
 */
package reader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.emoji2.text.o_2;

import app.binding.PdfReaderBinding2;
import app.main.NavigationHelper;
import app.pdfreader.PdfReaderPageCoroutine;
import adapters.PdfThumbnailAdapter;

import kotlin.Pair;
import gb.p_2;

import java.io.IOException;

import androidx.navigation.NavController;

import pl.quaderex.embuk3.data.models.metadata.PdfModel;
import pl.quaderex.embuk3.view.fragments.reader.pdf.PdfReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel;
import pl.quaderex.gazetaprawna.R;

import rb.k_2;

public final class ReaderCallbacks extends k_2 implements qb.b_2 {
    public final int callbackId;
    public final PdfReaderFragment fragment;

    public ReaderCallbacks(PdfReaderFragment fragment, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    /**
     * Reached only from ids 0 and 3 in o; id 0 treats the pair as a loaded PDF, any other id as an
     * (issue, article) pair.
     */
    public final void handlePair(Pair result) {
        int callbackId = this.callbackId;
        PdfReaderFragment fragment = this.fragment;
        switch (callbackId) {
            case 0:
                // open the loaded PDF and attach the thumbnail list
                if (result != null) {
                    PdfModel model = (PdfModel) result.getFirst();
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) result.getSecond();
                    try {
                        if (parcelFileDescriptor != null) {
                            // The renderer constructor is the step that can throw IOException
                            // here; the catch only shows pdf_open_error and stays on the screen.
                            PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                            // The same ie.d_2 instance and renderer go to setupPdfReader and to
                            // the thumbnail adapter, so both work on shared objects.
                            ie.d_2 mutex = new ie.d_2(false);
                            PdfReaderFragment.setupPdfReader(fragment, pdfRenderer, mutex, model);
                            // Thumbnail taps use ReaderClickListener type 0, which moves the pager
                            // to the tapped position.
                            fragment.thumbnailAdapter = new PdfThumbnailAdapter(new ReaderClickListener(fragment, 0), pdfRenderer, mutex);
                            PdfReaderBinding2 binding = fragment.getBinding();
                            PdfThumbnailAdapter thumbnailAdapter = fragment.thumbnailAdapter;
                            if (thumbnailAdapter != null) {
                                binding.thumbnailList.setAdapter(thumbnailAdapter);
                            } else {
                                o9.d_2.j0("thumbnailAdapter");
                                throw null;
                            }
                        } else {
                            o_2.i(fragment.getToastUtils(), R.string.file_read_error);
                            NavigationHelper navigator = fragment.myNavigator;
                            if (navigator != null) {
                                navigator.getNavController().navigateUp();
                            } else {
                                o9.d_2.j0("myNavigator");
                                throw null;
                            }
                        }
                    } catch (IOException e) {
                        o_2.i(fragment.getToastUtils(), R.string.pdf_open_error);
                    }
                }
                return;
            default:
                {
                    // (issueId, articleId) → open the article in the hybrid reader
                    o9.d_2.l("<name for destructuring parameter 0>", result);
                    // The pair holds the issue id, then the article id, as numbers; Pair(12, 345)
                    // navigates with issueId=12 and articleId=345.
                    int issueId = ((Number) result.getFirst()).intValue();
                    int articleId = ((Number) result.getSecond()).intValue();
                    NavController navController = v6.b_2.f(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("issueId", issueId);
                    bundle.putInt("articleId", articleId);
                    navController.navigate(R.id.action_pdfReaderFragment_to_hybridsReaderFragment, bundle, null);
                    return;
                }
        }
    }

    public final void showInvalidArticle(boolean show) {
        int callbackId = this.callbackId;
        PdfReaderFragment fragment = this.fragment;
        // Nothing is shown when show is false; id 4 reports a bad article link, and every other id
        // gets the invalid-type message.
        switch (callbackId) {
            case 4:
                if (show) {
                    o_2.i(fragment.getToastUtils(), R.string.invalid_article_link);
                }
                return;
            default:
                if (show) {
                    o_2.i(fragment.getToastUtils(), R.string.invalid_article_type);
                }
                return;
        }
    }

    @Override
    public final Object o(Object value) {
        kotlin.Unit unit = p_2.a;
        int callbackId = this.callbackId;
        PdfReaderFragment fragment = this.fragment;
        switch (callbackId) {
            case 0:
                handlePair((Pair) value);
                return unit;
            case 1:
                // A null page index is ignored; otherwise the pager jumps straight to it.
                Integer index = (Integer) value;
                if (index != null) {
                    int intValue = index.intValue();
                    fragment.getBinding().pager.setCurrentItem(intValue);
                }
                return unit;
            case 2:
                Boolean error = (Boolean) value;
                // Only an explicit TRUE acts; null and FALSE leave the screen as it is.
                if (error != null && error.booleanValue()) {
                    o_2.i(fragment.getToastUtils(), R.string.file_read_error);
                    NavigationHelper navigator2 = fragment.myNavigator;
                    if (navigator2 != null) {
                        navigator2.getNavController().navigateUp();
                    } else {
                        o9.d_2.j0("myNavigator");
                        throw null;
                    }
                }
                return unit;
            case 3:
                handlePair((Pair) value);
                return unit;
            case 4:
                showInvalidArticle((Boolean) value);
                return unit;
            case 5:
                showInvalidArticle((Boolean) value);
                return unit;
            case 6:
                // open an external link
                String link = (String) value;
                if (link != null) {
                    try {
                        // Empty links are skipped; if no installed app handles the VIEW intent,
                        // ActivityNotFoundException becomes an invalid_link toast instead of a
                        // crash.
                        if (link.length() > 0) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(link));
                            fragment.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e3) {
                        o_2.i(fragment.getToastUtils(), R.string.invalid_link);
                    }
                }
                return unit;
            default:
                {
                    // Any other id, negative ones included, treats the value as a page number and
                    // starts PdfReaderPageCoroutine for it on the view model's scope.
                    int page = ((Number) value).intValue();
                    PdfReaderViewModel viewModel = fragment.getViewModel();
                    o6.b_2.t0(viewModel.scope, null, new PdfReaderPageCoroutine(viewModel, page, null), 3);
                    return unit;
                }
        }
    }
}
