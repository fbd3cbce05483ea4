/*
 * Walks a list of billing purchases, passing each completed one to the manager's result callback
 * and then acknowledging it through the billing client if it is not yet acknowledged.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import pl.quaderex.embuk3.utils.billing.BillingManager2

class PurchaseAcknowledger (
        private val purchases: List<Purchase?>,
        private val manager: BillingManager2
) {
    /**
     * Purchases are handled one at a time in list order, and each acknowledgePurchase call
     * suspends until the client answers, so later purchases wait for earlier ones.
     */
    suspend fun run() {
        purchases.forEach { purchase: Purchase? ->
            if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // The result callback runs before the acknowledgement request for the same
                // purchase is sent.
                manager.resultCallback(purchase)
            }

            if (purchase!!.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    manager.billingClient.acknowledgePurchase(params)
                }
            }
        }
    }
}
