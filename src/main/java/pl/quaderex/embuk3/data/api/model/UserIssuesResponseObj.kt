/*
 * Splits a user's issues into bought and free lists of issue models.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.IssueModel

data class UserIssuesResponseObj(
        val bought: List<IssueModel>,
        val free: List<IssueModel>
)
