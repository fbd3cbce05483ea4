/*
 * Sends each purchase to one of two backends chosen by type and counts those answered with code
 * 200.
 */
package app.purchase

import app.api.ApiRepository
import app.data.ContentLoader
import app.usecase.Success
import app.usecase.UseCaseResult
import com.android.billingclient.api.Purchase

class PurchaseProcessor(
    private val inAppProcessor: ApiRepository,
    private val subscriptionProcessor: ContentLoader,
) {
    suspend fun processPurchases(
        purchases: List<Purchase>,
        type: String,
    ): UseCaseResult<Int> {
        var count = 0
        purchases.forEach { purchase ->
            val responseCode =
                if (type == "inapp") {
                    inAppProcessor.sendPurchase(purchase)
                } else {
                    subscriptionProcessor.verifySubscription(purchase)
                }

            // Only exactly 200 counts, so replies 200 and 404 give Success(1); any type other than
            // "inapp" goes to verifySubscription.
            if (responseCode == 200) {
                count++
            }
        }
        return Success(count)
    }
}
