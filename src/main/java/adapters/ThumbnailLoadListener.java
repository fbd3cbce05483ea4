/*
 * Receives Glide load results for one PdfThumbnailHolder and page position. On success it shows
 * the drawable only when the holder's image view is still tagged with that position. Otherwise the
 * view stays hidden, as e left it.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import pl.quaderex.gazetaprawna.R;

public final class ThumbnailLoadListener implements u3.e_2 {

    public final PdfThumbnailHolder holder;

    public final int position;

    public ThumbnailLoadListener(PdfThumbnailHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    /**
     * Does nothing, so for this callback the image view keeps the invisible state that e set.
     */
    @Override
    public final void b(final v3.f_2 target, final boolean isFirstResource) {
    }

    @Override
    public final void a(final Object resource, final v3.f_2 target, final boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        o9.d_2.l("target", target);
        PdfThumbnailHolder thumbnailHolder = holder;
        // Only show the result if the view still displays the page it was requested for
        if (o9.d_2.d(thumbnailHolder.binding.imageView.getTag(R.string.app_name), (Object) position)) {
            // Made visible before the drawable is handed to the target, and only on a tag match.
            thumbnailHolder.binding.imageView.setVisibility(View.VISIBLE);
            target.f(drawable, new w3.a_2(100, isFirstResource));
        }
    }

}
