/*
 * Wraps a read-only list of publishers in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.PublishersModel

data class PublishersResponse (
    val rows: List<PublishersModel>
)
