/*
 * Restores in-app and subscription purchases by logging a restore event, then passing each list
 * through PurchaseProcessor and summing the accepted counts.
 */
package app.purchase

import app.usecase.Success
import com.android.billingclient.api.Purchase
import ui.AnalyticsLogger

class PurchaseRestorer(
    private val purchaseProcessor: PurchaseProcessor,
    private val statisticsManager: AnalyticsLogger,
) {
    suspend fun restorePurchases(resultPair: Pair<List<Purchase>, List<Purchase>>): Int {
        val inAppPurchases = resultPair.first
        val subsPurchases = resultPair.second

        // 0 signals that there was nothing to restore
        if (inAppPurchases.isEmpty() && subsPurchases.isEmpty()) {
            // The empty case logs the same event with 2 instead of 1 and skips processing
            // entirely.
            statisticsManager.logEvent("purchase_restore", null, 2)
            return 0
        }

        statisticsManager.logEvent("purchase_restore", null, 1)

        val inAppResult =
            purchaseProcessor.processPurchases(inAppPurchases, "inapp")
        val subsResult =
            purchaseProcessor.processPurchases(subsPurchases, "subs")

        // Sums both counts, e.g. 2 accepted in-app plus 1 subscription returns 3; a non-empty
        // restore can also return 0 when nothing got 200.
        return (inAppResult as Success<Int>).data +
            (subsResult as Success<Int>).data
    }
}
