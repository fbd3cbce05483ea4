package yi

/**
 * One row of the table of contents: a booklet header (viewType 1), a page header (4) or an
 * article with (2) or without (3) a photo.
 */
data class ArticleItemModel(
    val id: Int = 0,
    val bookletId: Int = 0,
    val imageName: String = "",
    val imageToken: String = "",
    val pagina: String = "",
    val position: Int = 0,
    val name: String = "",
    val lead: String = "",
    val viewType: Int = 0,
    val subheading: String = ""
)
