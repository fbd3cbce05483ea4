/*
 * Describes one page by its id, hash, number, owning pdf id and areas.
 */
package pl.quaderex.embuk3.data.models.metadata

data class PageModel(
    val id: Int = -1,
    val hash: String = "",
    val no: Int = 0,
    val pdf_id: Int = 0,
    val areas: List<AreasModel> = listOf()
)
