/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package render;

import android.graphics.Bitmap;

/**
 * Receives the rendered bitmap of a PDF page.
 */
public interface PageBitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
