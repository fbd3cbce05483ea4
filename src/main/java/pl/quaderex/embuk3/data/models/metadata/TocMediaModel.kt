/*
 * Wraps a list of booklet groupings, empty by default.
 */
package pl.quaderex.embuk3.data.models.metadata

data class TocMediaModel(val booklets: List<TocBookletMediaModel> = emptyList())
