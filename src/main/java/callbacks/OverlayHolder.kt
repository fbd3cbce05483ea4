/*
 * Handles purchase updates for kind 19 only; any other kind throws when an update arrives.
 * controller exposes captured unchanged for the other use of this class. Processing is launched on
 * the manager's scope, so the listener returns at once and the work is cancelled with that scope.
 */
package callbacks

import app.billing.PurchaseProcessor
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.utils.billing.BillingManager2

/**
 * A callback built with a kind selector and one captured object. Kind 19 is the billing manager's
 * purchases listener: purchases reported with code 0 are processed (handed to the result callback and
 * acknowledged) on the manager's scope; any other code is dropped.
 */
class OverlayHolder(private val captured: Any, private val kind: Int) : PurchasesUpdatedListener {
    /** Kind 0 (the spotlight overlay's tap) carries the spotlight controller, read by its listener. */
    @JvmField val controller: Any = captured

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (kind) {
            19 -> {
                // For kind 19, captured must be a BillingManager2, or this cast throws.
                val manager = captured as BillingManager2
                // A null purchase list is dropped even with code 0, since there is nothing to
                // process.
                if (result.b == 0 && purchases != null) {
                    manager.scope.launch {
                        PurchaseProcessor(purchases, manager).run()
                    }
                }
            }
            else -> throw UnsupportedOperationException("OverlayHolder kind $kind")
        }
    }
}
