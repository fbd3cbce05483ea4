/*
 * Here rows holds a single object, not a list, which splits the issues further.
 */
package pl.quaderex.embuk3.data.api.model

data class UserIssuesResponse(
        val rows: UserIssuesResponseObj
)
