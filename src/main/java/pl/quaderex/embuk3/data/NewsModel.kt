/*
 * Holds a list of news rows as one value.
 */
package pl.quaderex.embuk3.data

data class NewsModel(
        val rows: List<NewsRowModel>)
