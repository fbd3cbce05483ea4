/*
 * Asks the billing manager to query all purchases, first switching to the Main dispatcher and
 * suspending until that call returns.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.utils.billing.BillingManager2

class PurchaseSyncJob(
        private val manager: BillingManager2
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            manager.queryAllPurchases()
        }
    }
}
