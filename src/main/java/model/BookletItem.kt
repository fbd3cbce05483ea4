package model

/** The booklets screen's booklet row under this name: [articles.Article]. */
typealias BookletItem = articles.Article
