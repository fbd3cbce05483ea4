/*
 * Wraps one page index as a suspend block: invoking it ignores the scope and awaits
 * openMediaOnIoCoroutine with the stored view model and page.
 */
package app.pdfreader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel

/** The launch block of the PDF pager's page load: [openMediaOnIoCoroutine] for the page. */
class PdfReaderPageCoroutine(
    private val viewModel: PdfReaderViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openMediaOnIoCoroutine(viewModel, page)
}
