package pl.quaderex.embuk3.view.model

/**
 * A row of an issue's table of contents, as TocRepository builds it (and MediaDiffCallback kind 1 compares it).
 */
typealias TableOfContentItem = yi.ArticleItemModel
