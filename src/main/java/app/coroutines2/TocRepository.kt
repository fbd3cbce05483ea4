package app.coroutines2

import pl.quaderex.embuk3.data.models.metadata.TocMediaModel
import yi.ArticleItemModel
import yi.TocData

/**
 * Repository acting as facade to hide details of loading booklets and media.
 */
class TocRepository(private val remoteSource: RemoteTocSource, private val localSource: LocalTocSource) {
    /**
     * Loads booklets with their media from the local source and builds the TOC entries for them.
     */
    suspend fun loadToc(issueId: Int) : TocData {
        // Only booklets already downloaded reach the TOC, because the local source drops the
        // others; the remote source is not consulted here.
        val toc = localSource.loadBookletsWithMedia(issueId)

        return TocData(toc.booklets.map { it.bookletModel }, buildTocEntries(toc))
    }

    /**
     * Transforms retrieved TOC to data used by UI.
     */
    private fun buildTocEntries(toc: TocMediaModel): ArrayList<ArticleItemModel> {
        // For a booklet with shown articles on pages 3, 3 and 5, the output is: booklet header,
        // page 3 header, two articles, page 5 header, one article.
        val tocEntries = ArrayList<ArticleItemModel>()

        toc.booklets.forEach { b ->
            val items = b.articles.filter { it.is_shown_on_toc }
                    .map { m -> ArticleItemModel(m.id, m.booklet_id, "Media${m.booklet_id}${m.id}", m.big_photo_token, m.pagina, m.position, m.name, m.lead, if (m.big_photo_token.isNotEmpty()) 2 else 3, m.subheading)}
                    .toMutableList()

            // one header entry per page, followed by the articles on that page
            val articles = items.distinctBy { it.pagina }
                    .map { a ->
                        val group = items.filter { a.pagina == it.pagina }
                        // Pages keep the order in which their first shown article appears; only
                        // articles within one page are sorted by position.
                        val sorted = group.sortedBy { it.position }

                        val articleList = ArrayList<ArticleItemModel>()
                        // View types here are 1 for a booklet header and 4 for a page header;
                        // articles use 2 with a photo token and 3 without.
                        articleList.add(ArticleItemModel(bookletId = a.bookletId, pagina = a.pagina, viewType = 4))
                        articleList.addAll(sorted)
                        articleList
                    }.flatten()

            // each booklet starts with its own header entry
            with (tocEntries) {
                add(ArticleItemModel(bookletId = b.bookletModel.id, name = b.bookletModel.name, viewType = 1))
                addAll(articles)
            }
        }

        return tocEntries
    }
}
