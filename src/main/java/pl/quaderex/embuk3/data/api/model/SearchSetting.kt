/*
 * Groups the request options for a search call.
 */
package pl.quaderex.embuk3.data.api.model

/**
 * Defaults ask for ten rows from offset 0, sorted by score in descending order, with highlighting
 * off and nine listed fields loaded.
 */
data class SearchSetting(
        private val loadEmbedList: List<String> = listOf("body", "description", "title", "issueDate", "issueNo",
                "issueNoAbs", "attrList", "newsDate", "group"),
        private val sortBy: String = "score",
        private val order: String = "desc",
        private val loadHighlight: Boolean = false,
        private val limit: Int = 10,
        private val offset: Int = 0
)
