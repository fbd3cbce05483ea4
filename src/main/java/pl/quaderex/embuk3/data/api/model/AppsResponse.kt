/*
 * Wraps a non-null, read-only list of apps in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.AppsModel

data class AppsResponse(
    val rows: List<AppsModel>
)
