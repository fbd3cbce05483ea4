package app.reader2

import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel

suspend fun HybridsReaderViewModel.tocLoader(toc: Int) {
    val booklets = contentManager.loadBookletsWithMedia(toc)
    // Booklet models and their flattened articles go out as two separate updates.
    loadingState.postValue(booklets.booklets.map { it.bookletModel })
    pageData.postValue(booklets.booklets.flatMap { it.articles })
}
