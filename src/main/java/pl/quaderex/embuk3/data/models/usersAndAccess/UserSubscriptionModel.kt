/*
 * Subscription record whose fields except id default to empty strings, -1 for method and 0 for
 * endDate.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

data class UserSubscriptionModel
    (
    val id: Int,
    val productId: String = "",
    val name: String = "",
    val method: Int = -1,
    val titleId: String = "",
    val startDate: String = "",
    val endDate: Long = 0
)
