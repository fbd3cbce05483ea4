/*
 * Wraps a read-only list of booklets in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.BookletModel

data class BookletsResponse(
    val rows: List<BookletModel>
)
