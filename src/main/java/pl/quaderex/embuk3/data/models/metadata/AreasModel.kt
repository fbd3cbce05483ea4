/*
 * Holds x, y, w and h values plus position, page and media ids; id defaults to -1.
 */
package pl.quaderex.embuk3.data.models.metadata

data class AreasModel(
    val id: Int = -1,
    val x : Int = 0,
    val y : Int = 0,
    val w : Int = 0,
    val h : Int = 0,
    val position : Int = 0,
    val page_id: Int = 0,
    val media_id: Int = 0
)
