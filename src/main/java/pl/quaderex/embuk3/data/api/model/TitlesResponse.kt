/*
 * Wraps the list of title models, carried in the rows field.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.TitleModel

data class TitlesResponse(
        val rows: List<TitleModel>
)
