/*
 * Bundles a user's subscriptions and individually held issues into one response, with neither list
 * declared nullable.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.metadata.UserIssuesModel
import pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel

data class UserAccessesResponse(
        val userSubscriptions: List<UserSubscriptionModel>,
        val userIssues: List<UserIssuesModel>
)
