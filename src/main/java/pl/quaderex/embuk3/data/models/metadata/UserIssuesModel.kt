/*
 * Holds a single issue_id value; equality compares only that id.
 */
package pl.quaderex.embuk3.data.models.metadata

data class UserIssuesModel(val issue_id: Int)
