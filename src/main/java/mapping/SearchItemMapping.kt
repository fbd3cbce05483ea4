package mapping

import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel
import pl.quaderex.embuk3.data.models.metadata.SearchRowModel
import pl.quaderex.embuk3.data.models.metadata.SearchRowModelKt

/**
 * One search hit as the search list shows it: the article's id and name, its issue and date from the hit, and
 * the booklet and title from the hit's attributes (0 / "" when the hit has none). Hits of the news group are news.
 */
fun toSearchItem(row: SearchRowModel): MediaSearchRowModel = MediaSearchRowModel(
    id = row.inforId.toIntOrNull() ?: 0,
    article_name = row.title,
    booklet_id = SearchRowModelKt.getAttribute(row, "booklet_id")?.toIntOrNull() ?: 0,
    booklet_name = SearchRowModelKt.getAttribute(row, "booklet_name") ?: "",
    description = row.description ?: "",
    issue_id = row.issueNoAbs,
    issue_date = row.issueDate ?: "",
    title_name = SearchRowModelKt.getAttribute(row, "title_name") ?: "",
    isNews = row.group == "news",
)
