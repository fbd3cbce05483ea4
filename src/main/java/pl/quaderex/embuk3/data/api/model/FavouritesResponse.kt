/*
 * Holds a single integer id, so data-class equality compares only that id.
 */
package pl.quaderex.embuk3.data.api.model

data class FavouritesResponse (
    val id: Int
)
