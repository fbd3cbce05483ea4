package app.reader;

import android.view.View;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;

import databinding.ArticlePageBinding;
import app.di2.ToolbarFragment;
import app.news3.NewsPageFragment;
import app.ui.reader.ArticlePageFragment;

import java.util.Iterator;
import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;

import ui.ValueHolder;

import zd.n_2;

public final class ReaderWebViewClient extends WebViewClient {

    public ReaderWebViewClient(ToolbarFragment host, int which) {
        this.host = host;
        this.kind = which;
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        // Any kind other than 0 or 1, including 2, treats the host as an ArticlePageFragment.
        int skin = this.kind;

        switch (skin) {
            default:
                // All three branches do the same work on different hosts: hide the progress bar and
                // show the web view.
                super.onPageFinished(view, str);
                ArticlePageBinding pageBinding = ((ArticlePageFragment)this.host).binding;
                if (pageBinding == null) {
                    o9.d_2.j0("binding");
                    throw null;
                } else {
                    ((ContentLoadingProgressBar)pageBinding.progressBar).setVisibility(View.GONE);
                    o9.d_2.i(view);
                    view.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                super.onPageFinished(view, str);
                ArticlePageBinding binding = ((NewsPageFragment)this.host).binding;
                if (binding == null) {
                    o9.d_2.j0("binding");
                    throw null;
                } else {
                    ((ContentLoadingProgressBar)binding.progressBar).setVisibility(View.GONE);
                    o9.d_2.i(view);
                    view.setVisibility(View.VISIBLE);
                }
                return;
            case 0:
                super.onPageFinished(view, str);
                ArticlePageBinding readerBinding = ((HybridReaderFragment2) this.host).binding;
                if (readerBinding == null) {
                    o9.d_2.j0("binding");
                    throw null;
                } else {
                    ((ContentLoadingProgressBar)readerBinding.progressBar).setVisibility(View.GONE);
                    o9.d_2.i(view);
                    view.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        // Kind 1, and any kind other than 0 or 2, breaks out to the superclass default.
        int poop = this.kind;
        switch (poop) {
            case 2: {
                o9.d_2.i(str);
                if (n_2.P0(str, "inforid://", false)) {
                    SimpleReaderViewModel viewModel = ((ArticlePageFragment)this.host).getReaderViewModel();
                    viewModel.getClass();
                    String inforId = str.substring(10);
                    o9.d_2.k("this as java.lang.String).substring(startIndex)", inforId);
                    // A linear search for the first MediaModel whose infor id equals the link's
                    // id. index ends at -1 when the list is null or has no match; for example, ids
                    // ["A1", "A12", "B3"] searched for "A12" give 1.
                    List list = (List)viewModel.pageData.d();
                    int index;
                    if (list != null) {
                        index = 0;
                        Iterator iterator = list.iterator();

                        while(true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }

                            if (o9.d_2.d(((MediaModel)iterator.next()).getInfor_id(), inforId)) {
                                break;
                            }

                            ++index;
                        }
                    } else {
                        index = -1;
                    }

                    // In this branch a missing id changes nothing, but the link is still consumed
                    // by returning true, so the WebView does not try to load the custom scheme.
                    if (index != -1) {
                        viewModel.resultState.k(new ValueHolder(index));
                    }
                    return true;
                }

                // Returning false lets the WebView load a URL that URLUtil rejects. A valid URL
                // goes to an external ACTION_VIEW activity started from the web view's context,
                // and returning true stops the WebView from also loading it.
                if (!URLUtil.isValidUrl(str)) {
                    return false;
                } else {

                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    o9.d_2.i(view);
                    view.getContext().startActivity(intent);
                }

                return true;
            }

            case 1: {
                break;
            }
            case 0: {
                o9.d_2.i(str);
                if (n_2.P0(str, "inforid://", false)) {
                    HybridsReaderViewModel viewModel = ((HybridReaderFragment2) this.host).getHybridsReaderViewModel();
                    viewModel.getClass();
                    String inforId = str.substring(10);
                    o9.d_2.k("this as java.lang.String).substring(startIndex)", inforId);
                    // Unlike kind 2, a null list here skips both outcomes, while a present list
                    // without the id sets navigationState to TRUE.
                    List list = (List)viewModel.pageData.getValue();
                    if (list != null) {
                        int index = 0;
                        Iterator iterator = list.iterator();

                        while(true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }

                            if (o9.d_2.d(((MediaModel)iterator.next()).getInfor_id(), inforId)) {
                                break;
                            }

                            ++index;
                        }

                        if (index != -1) {
                            viewModel.resultState.setValue(new ValueHolder(index));
                        } else {
                            viewModel.navigationState.setValue(new ValueHolder(Boolean.TRUE));
                        }
                    }

                    return true;
                }

                // The same external-link rule as kind 2.
                if (!URLUtil.isValidUrl(str)) {
                    return false;
                } else {

                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    o9.d_2.i(view);
                    view.getContext().startActivity(intent);
                }

                return true;
            }
        }

        return super.shouldOverrideUrlLoading(view, str);
    }


    /**
     * Cast according to kind in both callbacks.
     */
    public final ToolbarFragment host;
    public final int kind;
}
