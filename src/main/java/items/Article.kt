package items

/** The booklets screen's booklet row under this name: [articles.Article]. */
typealias Article = articles.Article
