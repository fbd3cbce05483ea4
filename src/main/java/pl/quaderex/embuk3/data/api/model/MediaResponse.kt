/*
 * Wraps a read-only list of media items in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.MediaModel

data class MediaResponse(
    val rows: List<MediaModel>
)
