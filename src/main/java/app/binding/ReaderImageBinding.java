/*
 * Supplies the binding lifecycle for the image viewer layout, which has no bound variables. k()
 * sets bit 1, d() only clears the flags without touching any view, and s() accepts every id.
 * viewIdMap maps the image and progress bar view ids to 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import pl.quaderex.gazetaprawna.R;

public final class ReaderImageBinding extends ImageViewerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        viewIdMap.put(R.id.progressBar, 2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while some bindings are still pending.
    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean s(int i, Object obj) {
        return true;
    }

    /**
     * Unlike the other concrete bindings here, this constructor does not call k(). dirtyFlags
     * therefore starts at 0, and i() returns false until k() runs.
     */
    public ReaderImageBinding(Object obj, View view, SubsamplingScaleImageView subsamplingScaleImageView, ContentLoadingProgressBar contentLoadingProgressBar, RelativeLayout relativeLayout) {
        super(obj, view, subsamplingScaleImageView, contentLoadingProgressBar, relativeLayout);
    }
}
