/*
 * Fetches a page's article, publishes it, then publishes a plain-text title joining its name, lead
 * and details.
 */
package app.reader.tasks

import android.text.Html
import android.text.Spanned
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimplePageViewModel

/**
 * Ładuje artykuł strony i składa jego tekst (nazwa, lead, szczegóły).
 */
internal suspend fun loadPageDetails(
    viewModel: SimplePageViewModel,
    media: MediaModel
) {
    val article = viewModel.dependencies.fetchArticle(media)
    // Posted before parsing, so pageData is set even if the text step fails.
    viewModel.pageData.postValue(article)
    val name: Spanned = Html.fromHtml(article.mediaModel.name)
    val lead: Spanned = Html.fromHtml(article.mediaModel.lead)
    val detailsHtmlString: Spanned = Html.fromHtml(article.mediaModel.detailsHtmlString)

    // toString keeps only the text of each Spanned, dropping styling; parts are separated by
    // single newlines.
    viewModel.titleState.postValue(
        StringBuilder()
            .append(name)
            .append("\n")
            .append(lead)
            .append("\n")
            .append(detailsHtmlString)
            .toString()
    )
}
