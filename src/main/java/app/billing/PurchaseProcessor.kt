/*
 * Runs the purchase acknowledger on the IO dispatcher, so its callbacks and acknowledgement calls
 * happen off the caller's thread, and run returns only once every purchase is handled.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.utils.billing.BillingManager2

class PurchaseProcessor(
        private val purchases: List<Purchase?>,
        private val manager: BillingManager2
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            PurchaseAcknowledger(purchases, manager).run()
        }
    }
}
