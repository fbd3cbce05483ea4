/*
 * Pairs an id with a list of news ids, defaulting to -1 and an empty list.
 */
package pl.quaderex.embuk3.data.models.news

data class ParametrizedNewsListModel(
    val id: Int = -1,
    val newsIds: List<Int> = listOf()
)
