// Stand-in: Play Billing's BillingClient base (the library is not rebuilt here). The only client, a3.c_2, never gets a
// billing service under this host, so every request answers unpaid.
package com.android.billingclient.api;

public abstract class BillingClient {
    /** An acknowledgement through a client without a service answers SERVICE_DISCONNECTED; nothing is ever owned. */
    public BillingResult acknowledge(AcknowledgePurchaseParams params) {
        return new BillingResult(-1, "Billing service unavailable");
    }
}
