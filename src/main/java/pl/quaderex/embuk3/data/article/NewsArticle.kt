/*
 * Pairs a news row model with a CSS string in one value.
 */
package pl.quaderex.embuk3.data.article

import pl.quaderex.embuk3.data.NewsRowModel

data class NewsArticle(val newsModel: NewsRowModel,val css: String)
