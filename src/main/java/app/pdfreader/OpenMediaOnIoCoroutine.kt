/*
 * Looks up the media item attached to a page of the booklet currently in bookletData and turns it
 * into a UI signal posted from the IO dispatcher. Only the first matching row is used, and its
 * type decides which LiveData field of the view model receives a value.
 */
package app.pdfreader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel

import ui.ValueHolder

suspend fun openMediaOnIoCoroutine(reader: PdfReaderViewModel, page: Int) {
    withContext(Dispatchers.IO) {
        // Returns without any lookup when no booklet has been posted yet.
        val booklet = reader.bookletData.value as BookletModel? ?: return@withContext
        val bookletId = booklet.id

        reader.downloadManager.db.mediaModelDao().selectItemFromBookletId(bookletId, page)
            .also { items ->
                if (items.isNotEmpty()) {
                    val e = items[0]
                    reader.statisticsManager.logEvent(
                        "reader_embuk_media_start",
                        "(${e.type}) : ${e.id}"
                    )
                    when (e.type) {
                        MediaModel.TYPE_JUMP -> {
                            try {
                                // Jump items keep the target page as text in url. For example,
                                // "12" posts 12, and non-numeric text posts pdfFlag instead.
                                val targetPage = e.url.toInt()
                                reader.pageListData.postValue(targetPage)
                            } catch (e: NumberFormatException) {
                                reader.pdfFlag.postValue(ValueHolder(true))

                            }
                        }
                        MediaModel.TYPE_LINK -> {
                            reader.titleData.postValue(e.url)
                        }
                        MediaModel.TYPE_TEXT -> {
                            // Text items post a pair of the booklet's issue_id and the item's id.
                            reader.errorFlag.postValue(ValueHolder(Pair(booklet.issue_id, e.id)))
                        }
                        else -> {
                            // Any other type posts pageFlag true.
                            reader.pageFlag.postValue(ValueHolder(true))
                        }
                    }
                }
            }
    }
}
