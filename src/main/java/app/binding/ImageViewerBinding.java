/*
 * Holds the views of a zoomable image page: a SubsamplingScaleImageView, a
 * ContentLoadingProgressBar and their RelativeLayout container. It declares no binding variables,
 * and ReaderImageBinding supplies the concrete dirty-flag methods.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.m_2;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ImageViewerBinding extends m_2 {
    public final SubsamplingScaleImageView imageView;
    public final ContentLoadingProgressBar progressBar;
    public final RelativeLayout container;

    public ImageViewerBinding(Object obj, View view, SubsamplingScaleImageView subsamplingScaleImageView, ContentLoadingProgressBar contentLoadingProgressBar, RelativeLayout relativeLayout) {
        super(0, view, obj);
        imageView = subsamplingScaleImageView;
        progressBar = contentLoadingProgressBar;
        container = relativeLayout;
    }
}
