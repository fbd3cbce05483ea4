/*
 * Receives the drawable loaded for one PDF page and shows it. f turns the drawable into a Bitmap
 * of its intrinsic size and posts a p0.d_2 runnable to the binding's progress bar. It then hands
 * the bitmap to the zoomable image view and installs an AreaClickListener that ties touches on
 * that view to the page's model and to the adapter. PdfPagerAdapter.e creates one of these for
 * each page view it builds.
 */
package app.viewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.widget.ContentLoadingProgressBar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.binding.ImageViewerBinding;

import pl.quaderex.embuk3.data.models.metadata.PageModel;
import pl.quaderex.embuk3.data.models.metadata.PdfModel;

public final class PdfPageTarget extends v3.c_2 {

    public final ImageViewerBinding binding;

    public final PdfPagerAdapter listener;

    public final PdfModel pdfModel;

    /**
     * The adapter uses the same index for the rendered page, and f uses it to pick the page model,
     * so the model's page list must have an entry at this index.
     */
    public final int pageIndex;

    public PdfPageTarget(ImageViewerBinding imageViewerBinding, PdfPagerAdapter pdfPagerAdapter, PdfModel pdfModel, int i) {
        super();
        this.binding = imageViewerBinding;
        this.listener = pdfPagerAdapter;
        this.pdfModel = pdfModel;
        this.pageIndex = i;
    }

    @Override
    public final void f(Object obj, w3.d_2 transition) {
        android.graphics.Bitmap bitmap;
        android.graphics.drawable.Drawable resource = (android.graphics.drawable.Drawable) obj;
        int intrinsicWidth = resource.getIntrinsicWidth();
        int intrinsicHeight = resource.getIntrinsicHeight();
        if (resource instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.drawable.BitmapDrawable sourceBitmap = (android.graphics.drawable.BitmapDrawable) resource;
            if (sourceBitmap.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // The bitmap is reused only when it already has the drawable's intrinsic size;
            // otherwise a filtered scaled copy is made, so a 1600x2200 bitmap reported as 800x1100
            // becomes a new 800x1100 bitmap.
            if (intrinsicWidth == sourceBitmap.getBitmap().getWidth() && intrinsicHeight == sourceBitmap.getBitmap().getHeight()) {
                Bitmap sourceBitmap2 = sourceBitmap.getBitmap();
                o9.d_2.k("bitmap", sourceBitmap2);
                bitmap = sourceBitmap2;
            } else {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                o9.d_2.k("createScaledBitmap(bitmap, width, height, true)", scaledBitmap);
                bitmap = scaledBitmap;
            }
        } else {
            // Draw the drawable into a new bitmap, then restore its original bounds
            android.graphics.Rect bounds = resource.getBounds();
            o9.d_2.k("bounds", bounds);
            int oldLeft = bounds.left;
            int oldTop = bounds.top;
            int oldRight = bounds.right;
            int oldBottom = bounds.bottom;
            // Bitmap.createBitmap rejects a width or height of zero or less, so a drawable with no
            // intrinsic size fails here.
            Bitmap drawnBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            resource.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            resource.draw(new android.graphics.Canvas(drawnBitmap));
            // Putting the old bounds back leaves the drawable laid out as it was before it was
            // drawn into the bitmap.
            resource.setBounds(oldLeft, oldTop, oldRight, oldBottom);
            o9.d_2.k("bitmap", drawnBitmap);
            bitmap = drawnBitmap;
        }
        ImageViewerBinding imageViewerBinding = this.binding;
        ContentLoadingProgressBar contentLoadingProgressBar = imageViewerBinding.progressBar;
        contentLoadingProgressBar.post(new p0.d_2(contentLoadingProgressBar, 2));
        ImageSource singlePageImage = ImageSource.bitmap(bitmap);
        SubsamplingScaleImageView subsamplingScaleImageView = imageViewerBinding.imageView;
        subsamplingScaleImageView.setImage(singlePageImage);
        // A page index past the end of the model's page list throws IndexOutOfBoundsException from
        // get.
        PageModel pageModel = this.pdfModel.getPages().get(this.pageIndex);
        PdfPagerAdapter pdfPagerAdapter = this.listener;
        o9.d_2.l("pageModel", pageModel);
        subsamplingScaleImageView.setOnTouchListener(new AreaClickListener(pdfPagerAdapter, pageModel, subsamplingScaleImageView));
    }

    @Override
    public final void i(android.graphics.drawable.Drawable drawable) {
    }

}
