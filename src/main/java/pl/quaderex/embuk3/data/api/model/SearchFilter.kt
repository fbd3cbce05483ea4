/*
 * Only phrase and productIdList are required, and sourceList falls back to
 * SearchRequestKt.getSourceList(), which is called again on each construction that omits it.
 */
package pl.quaderex.embuk3.data.api.model

data class SearchFilter(
    private val phrase: String,
    private val phraseSchema: String = "behavioral",
    private val phraseProfile: String = "edgp",
    private val phraseMisspelling: Boolean = true,
    private val sourceList: List<String> = SearchRequestKt.getSourceList(),
    private val productIdList: List<String>
)
