package app.news3

import app.reader.config.ReaderConfig
import bk.c_2
import java.io.IOException
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import retrofit2.HttpException

/**
 * Loads the news list for a [ReaderType.LIST] reader, or the news page for a [ReaderType.SINGLE]
 * reader. Publishes the wall description and the loaded list, then loads the details of the
 * entry matching the reader's news id and publishes a copy of it with the details' access and
 * TTS reader values.
 * An [IOException] is only logged; an [HttpException] is logged and an empty list is published.
 */
suspend fun loadNewsRowCoroutine(readerArgs: ReaderConfig, viewModel: NewsReaderViewModel) {
    try {
        val newsRow = when (readerArgs.readerType) {
            // A list id of 0 is passed on as null, so 0 is never sent to syncNews.
            ReaderType.LIST -> viewModel.newsRepository.syncNews(readerArgs.listId.let { if (it == 0) null else it }, forced = true)
            ReaderType.SINGLE -> viewModel.fetchNewsPage(readerArgs.newsId)
        }

        val info = viewModel.dataFetcher.loadData() as AppInfoDetailsModel
        viewModel.searchQuery.postValue(info.wallDescription)
        // The list is posted before details load, so it stays visible even if loading details
        // throws.
        viewModel.newsList.postValue(newsRow)

        // With no entry matching newsId, nothing is posted to updatedNews; the list is already
        // published.
        val model = newsRow.firstOrNull { it.id == readerArgs.newsId } ?: return
        val details = viewModel.newsSource.loadDetails(model.id)
        viewModel.updatedNews.postValue(
            model.copy(
                access = details.access,
                ttsReader = details.ttsReader
            )
        )
    } catch (e: IOException) {
        c_2.b(Exception("init ${e.message}", e))
    } catch (e: HttpException) {
        c_2.b(Exception("init ${e.message}", e))
        // Only HttpException clears the list; an IOException leaves the previous list value in place.
        viewModel.newsList.postValue(emptyList())
    }
}
