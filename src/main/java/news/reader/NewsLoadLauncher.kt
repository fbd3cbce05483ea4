/*
 * Loads a news article on the IO dispatcher and publishes it twice: first the article object
 * through pageData, then one text built from its title, lead and body through titleState.
 */
package news.reader

import android.text.Html
import app.news.NewsArticleContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.article.NewsArticle
import pl.quaderex.embuk3.viewModel.reader.news.NewsPageViewModel

suspend fun NewsPageViewModel.launchNewsLoad(newsRow: NewsRowModel) {
    withContext(Dispatchers.IO) {
        // The withContext scope is passed in, so the article lookup runs on the IO dispatcher.
        val article: NewsArticle = NewsArticleContinuation(newsRow, dependencies).invoke(this)
        pageData.postValue(article)

        val title = Html.fromHtml(article.newsModel.newsTitle)
        val lead = Html.fromHtml(article.newsModel.lead)
        val detailsHtmlString = Html.fromHtml(article.newsModel.detailsHtmlString)

        // Each Spanned is turned into a string, so HTML tags are dropped and the three parts are
        // joined by newlines.
        titleState.postValue("$title\n$lead\n$detailsHtmlString")
    }
}
