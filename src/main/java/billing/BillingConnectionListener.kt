/*
 * Reacts to the end of a billing setup attempt. On success it launches PendingPurchasesFlusher on
 * the manager's scope and returns without waiting; the flush is cancelled along with that scope.
 */
package billing

import app.billing.PendingPurchasesFlusher
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.utils.billing.BillingManager2

/**
 * Told when the billing client's connection attempt ends. Once connected (code 0), the requests that
 * waited for the connection are run again; any other code leaves them waiting.
 */
class BillingConnectionListener(private val manager: BillingManager2) : BillingClientStateListener {
    override fun a(result: BillingResult) {
        if (result.b == 0) {
            manager.scope.launch {
                PendingPurchasesFlusher(manager).run()
            }
        }
    }
}
