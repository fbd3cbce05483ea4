package app.pdf

/**
 * Loads the bitmap of one requested PDF page (see [loadPages]) for the image loader.
 */
class PdfRendererHolder(@JvmField val source: PdfPageRequest)
