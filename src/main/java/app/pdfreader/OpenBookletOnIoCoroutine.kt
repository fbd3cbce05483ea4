/*
 * Loads a booklet by id on the IO dispatcher, posts it to bookletData and logs an open event
 * carrying its id.
 */
package app.pdfreader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.FileNotFoundException

import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel

suspend fun openBookletOnIoCoroutine(reader: PdfReaderViewModel, bookletId: Int) {
    withContext(Dispatchers.IO) {

        // This call is outside the try block, so its exceptions reach the caller.
        val bookletModel = reader.bookletRepository.loadBooklet(bookletId)
        try {
            reader.bookletData.postValue(bookletModel)
            reader.statisticsManager.logEvent("reader_embuk_open", "${bookletModel.id}")

        } catch (fnf: FileNotFoundException) {
            // A FileNotFoundException raised while posting or logging sets loadingFlag to true.
            reader.loadingFlag.postValue(true)
        }
    }
}
