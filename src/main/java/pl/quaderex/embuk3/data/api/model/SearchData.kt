/*
 * Nests one filter and one setting in private properties set only through the constructor.
 */
package pl.quaderex.embuk3.data.api.model

data class SearchData(
    private val filter: SearchFilter,
    private val setting: SearchSetting
)
