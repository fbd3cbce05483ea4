package pl.quaderex.embuk3.view.model.booklet

/** The booklets screen's booklet row under this name: [articles.Article]. */
typealias BookletItem = articles.Article
