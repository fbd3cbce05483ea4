/*
 * Holds one subscription product's details and turns its period code into an expiry timestamp in
 * milliseconds, counted from the time passed in.
 */
package pl.quaderex.embuk3.data.models.appInfo

data class AppInfoSubscriptionModel(
    var databaseId: Long,
    val productId: String,
    val name: String,
    val periodType: Int,
    val method: Int,
    val titleId: Int,
    val titleName: String
) {
    fun getExpirationDate(currentTime: Long): Long {
        val weekMillis = 604800000L
        // A month is fixed at 30 days, so a year here is 360 days: 12 * 2,592,000,000 =
        // 31,104,000,000 ms.
        val month = 30 * 24 * 60 * 60 * 1000L

        // A period code that matches no case adds nothing, so the result is currentTime itself.
        return when (periodType) {
            SubscriptionPeriodType.WEEK.periodTypeCode -> currentTime + weekMillis
            SubscriptionPeriodType.MONTH.periodTypeCode -> currentTime + month
            SubscriptionPeriodType.THREE_MONTHS.periodTypeCode -> currentTime + (3 * month)
            SubscriptionPeriodType.SIX_MONTHS.periodTypeCode -> currentTime + (6 * month)
            SubscriptionPeriodType.YEAR.periodTypeCode -> currentTime + (12 * month)
            else -> currentTime
        }
    }
}
