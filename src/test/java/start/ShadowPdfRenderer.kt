/*
 * Reads the page count and each page's width and height out of the PDF bytes when a renderer is
 * built. Every page opened later copies its size from that renderer's shadow by index, so a page
 * needs a renderer whose constructor found pages.
 */
package start

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Robolectric has no PDF engine (PdfRenderer's pdfium is native): this shadow reads a plain PDF's pages and their
 * MediaBox sizes from the file and renders each page as a white sheet.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    var sizes: List<Pair<Int, Int>> = emptyList()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // Matches only one-line page dictionaries whose MediaBox starts at 0 0 with whole numbers,
        // in file order. For example, /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] gives a
        // 612 × 792 page, while /Type /Pages fails on the space after Page.
        sizes = Regex("/Type /Page /.*?/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text)
            .map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
        if (sizes.isEmpty()) throw java.io.IOException("not a PDF")
    }

    @Implementation fun getPageCount() = sizes.size

    @Implementation fun close() {}

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private var size = 0 to 0
        private var index = 0

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {
            this.index = index
            size = Shadow.extract<ShadowPdfRenderer>(renderer).sizes[index]
        }

        @Implementation fun getIndex() = index
        @Implementation fun getWidth() = size.first
        @Implementation fun getHeight() = size.second
        @Implementation fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.WHITE)
        @Implementation fun close() {}
    }
}
