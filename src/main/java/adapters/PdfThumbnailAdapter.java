/*
 * Shows one thumbnail per page of a PdfRenderer. a returns the page count, and g inflates
 * pdf_thumbnail_item into a PdfThumbnailHolder. e asks Glide for the page image through a
 * PdfPageRequest sized from the image view's layout params. Each request carries a
 * ThumbnailLoadListener that compares the view's page tag with the requested position, so a
 * recycled view never shows a page requested for an earlier position. Clicks on any row go to the
 * single shared clickListener.
 */
package adapters;

import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBaseBinding;
import app.pdf.PdfPageRequest;

import java.util.ArrayList;

import pl.quaderex.gazetaprawna.R;

import reader.ReaderClickListener;

import w1.x1_2;
import w1.z0_2;

public final class PdfThumbnailAdapter extends z0_2 {

    public final View.OnClickListener clickListener;

    public final PdfRenderer pdfRenderer;

    public final ie.a_2 thumbnailSource;

    @Override
    public final int a() {
        return pdfRenderer.getPageCount();
    }

    @Override
    public final void e(final x1_2 holder, final int position) {
        PdfThumbnailHolder pdfThumbnailHolder = (PdfThumbnailHolder) holder;
        PdfRenderer pdfRenderer = this.pdfRenderer;
        o9.d_2.l("pdfRenderer", pdfRenderer);
        ImageBaseBinding binding = pdfThumbnailHolder.binding;
        // Kept invisible until the listener confirms that the loaded image belongs to this page,
        // so a recycled view does not show its previous page while loading.
        binding.imageView.setVisibility(View.INVISIBLE);
        Integer pageNumber = position;
        ImageView view = binding.imageView;
        // Tag the view with its page so results for recycled views can be ignored
        view.setTag(R.string.app_name, pageNumber);
        // The view's declared layout-param height and width, passed in that order, set the render
        // size rather than the measured size.
        com.bumptech.glide.b_2.e(pdfThumbnailHolder.r.getContext()).load(new PdfPageRequest(pdfRenderer, position, this.thumbnailSource, view.getLayoutParams().height, view.getLayoutParams().width)).addListener(new ThumbnailLoadListener(pdfThumbnailHolder, position)).into(view);
    }

    @Override
    public final x1_2 g(final int viewType, final RecyclerView parent) {
        o9.d_2.l("parent", parent);
        ImageBaseBinding binding = (ImageBaseBinding)androidx.databinding.d_2.b(LayoutInflater.from(parent.getContext()), R.layout.pdf_thumbnail_item, parent, androidx.databinding.d_2.b);
        o9.d_2.k("viewDataBinding", binding);
        return new PdfThumbnailHolder(this, binding);
    }

    /**
     * The adapter reads the renderer's page count on every call to a, so the renderer must stay
     * open while the list is shown.
     */
    public PdfThumbnailAdapter(ReaderClickListener clickListener, PdfRenderer pdfRenderer, ie.d_2 thumbnailSource2) {

        this.clickListener = clickListener;
        this.pdfRenderer = pdfRenderer;
        this.thumbnailSource = thumbnailSource2;
        new ArrayList<Object>();
    }
}
