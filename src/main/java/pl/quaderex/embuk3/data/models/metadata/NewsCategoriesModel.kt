/*
 * Immutable news category holding a display position, a color string and its owning title id.
 */
package pl.quaderex.embuk3.data.models.metadata

data class NewsCategoriesModel(
    val id: Int,
    val name: String,
    val position: Int,
    val color: String,
    val titleId: Int
)
