/*
 * Holds one page of search results: the hit count and its relation, the searched phrase, a cache
 * flag and a nullable row list.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.SearchRowModel

data class SearchResponse(
        val count: Int,
        val countRelation: String,
        val phrase: String,
        val fromCache: Boolean,
        val docList: List<SearchRowModel>?
)
