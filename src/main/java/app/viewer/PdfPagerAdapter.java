/*
 * Builds one page view per PDF page. pdfModel, pdfRenderer and mutex are assigned from outside and
 * must be set before e runs; c reports the renderer's page count only once pdfModel is set. e
 * inflates a page binding and asks Glide to load a PdfPageRequest for that page into a
 * PdfPageTarget. It then adds the root view to the container and returns it, so f can match views
 * by identity and a can remove that same view.
 */
package app.viewer;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.binding.ImageViewerBinding;

import app.pdf.PdfPageRequest;
import kotlinx.coroutines.sync.Mutex;
import app.ui.adapter.ConsumerBridge;

import pl.quaderex.embuk3.data.models.metadata.PdfModel;
import pl.quaderex.gazetaprawna.R;

public final class PdfPagerAdapter extends k2.a_2 {

    public PdfModel pdfModel;

    public PdfRenderer pdfRenderer;

    public int touchPointerId;

    public float touchDownX;

    public Mutex mutex;

    public float touchDownY;

    public ConsumerBridge consumerBridge;

    @Override
    public final void a(ViewGroup viewGroup, int i, Object obj) {
        o9.d_2.l("container", viewGroup);
        o9.d_2.l("object", obj);
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int c() {
        // With no model the count is 0 even if a renderer is set; with a model but no renderer the
        // method reaches throw null.
        if (this.pdfModel != null) {
            PdfRenderer pdfRenderer = this.pdfRenderer;
            if (pdfRenderer != null) {
                return pdfRenderer.getPageCount();
            }
            o9.d_2.j0("pdfRenderer");
            throw null;
        }
        return 0;
    }

    @Override
    public final Object e(int i, ViewGroup viewGroup) {
        o9.d_2.l("container", viewGroup);
        ImageViewerBinding imageViewerBinding = (ImageViewerBinding) androidx.databinding.d_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_pdf_details_item, viewGroup, androidx.databinding.d_2.b);
        SubsamplingScaleImageView subsamplingScaleImageView = imageViewerBinding.imageView;
        Context context = viewGroup.getContext();
        o9.d_2.k("container.context", context);
        // Maximum zoom is 4 when z4.a_2.U returns true for the container's context, and 3
        // otherwise.
        subsamplingScaleImageView.setMaxScale(z4.a_2.U(context) ? 4.0f : 3.0f);
        PdfModel pdfModel = this.pdfModel;
        if (pdfModel == null) {
            o9.d_2.j0("pdfModel");
            throw null;
        }
        View view = imageViewerBinding.e_3;
        RequestManager requestManager = com.bumptech.glide.b_2.e(view.getContext());
        PdfRenderer pdfRenderer = this.pdfRenderer;
        if (pdfRenderer != null) {
            Mutex loadMutex = this.mutex;
            if (loadMutex != null) {
                // Pages are rendered at 80% of their nominal size
                RequestBuilder requestBuilder = requestManager.load(new PdfPageRequest(pdfRenderer, i, loadMutex, (int) (pdfModel.getPage_height() * 0.8f), (int) (pdfModel.getPage_width() * 0.8f))).addListener(new DrawableTransitionListener());
                requestBuilder.into(new PdfPageTarget(imageViewerBinding, this, pdfModel, i));
                viewGroup.addView(view);
                return view;
            }
            o9.d_2.j0("mutex");
            throw null;
        }
        o9.d_2.j0("pdfRenderer");
        throw null;
    }

    @Override
    public final boolean f(View view, Object obj) {
        o9.d_2.l("view", view);
        o9.d_2.l("object", obj);
        return view == obj;
    }
}
