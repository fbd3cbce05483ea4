package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import render.PageBitmapCallback

/**
 * The callback runs while the mutex is held, so it must not load another page from the same
 * source.
 */
suspend fun PdfRendererHolder.loadPages(callback: PageBitmapCallback): Unit = withContext(Dispatchers.IO) {
    // Only one page may be open on a PdfRenderer at a time
    source.mutex!!.withLock {
        val pageSource = source
        val page = pageSource.renderer.openPage(pageSource.pageIndex)
        // ARGB_8888 takes 4 bytes per pixel, so a 1000×1500 page needs 6,000,000 bytes.
        val bitmap = Bitmap.createBitmap(pageSource.width, pageSource.height, Bitmap.Config.ARGB_8888)
        try {
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        } finally {
            page.close()
        }
        callback.onBitmapReady(bitmap)
    }
}
