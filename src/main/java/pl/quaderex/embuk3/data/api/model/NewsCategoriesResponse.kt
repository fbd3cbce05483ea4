/*
 * Wraps a read-only list of news categories in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.NewsCategoriesModel

data class NewsCategoriesResponse(
    val rows: List<NewsCategoriesModel>
)
