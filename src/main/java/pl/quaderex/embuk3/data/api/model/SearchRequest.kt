/*
 * Wraps one SearchData in the private search_data property, which is set only through the
 * constructor.
 */
package pl.quaderex.embuk3.data.api.model

data class SearchRequest(
    private val search_data: SearchData
)
