/*
 * Groups a BookletModel with a list of MediaModel articles.
 */
package pl.quaderex.embuk3.data.models.metadata

data class TocBookletMediaModel(val bookletModel: BookletModel,
                                val articles: List<MediaModel>)
