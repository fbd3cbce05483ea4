// Stand-in: Play Billing's BillingClient base (the library is not rebuilt here). The only client, a3.c_2, talks to the
// stand-in service a3.BillingService, which owns nothing unless a test's own call sets it.
package com.android.billingclient.api;

public abstract class BillingClient {
    /** An acknowledgement through a client without a service answers SERVICE_DISCONNECTED. */
    public BillingResult acknowledge(AcknowledgePurchaseParams params) {
        // params is never read: every call gives this same result.
        return new BillingResult(-1, "Billing service unavailable");
    }
}
