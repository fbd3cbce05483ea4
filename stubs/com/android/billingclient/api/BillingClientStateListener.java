// Stand-in: Play Billing's BillingClientStateListener; a(BillingResult) is onBillingSetupFinished.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void a(BillingResult result);
}
