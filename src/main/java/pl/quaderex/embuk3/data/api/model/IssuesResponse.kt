/*
 * Wraps a read-only list of issues in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.IssueModel

data class IssuesResponse(
    val rows: List<IssueModel>
)
