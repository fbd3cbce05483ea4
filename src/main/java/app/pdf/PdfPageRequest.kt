package app.pdf

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex

/**
 * The Glide model of one PDF page image: the open renderer, the page, the lock that keeps one page
 * open on the renderer at a time, and the bitmap size. Equal requests share Glide's cache entry.
 */
data class PdfPageRequest(
    val renderer: PdfRenderer,
    val pageIndex: Int,
    val mutex: Mutex?,
    val height: Int,
    val width: Int
)
