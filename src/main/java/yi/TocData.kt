package yi

import pl.quaderex.embuk3.data.models.metadata.BookletModel

/** The booklets of an issue and the table-of-contents rows built from them. */
data class TocData(val booklets: List<BookletModel>, val articles: List<ArticleItemModel>)
