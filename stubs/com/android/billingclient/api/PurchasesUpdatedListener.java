// Stand-in: Play Billing's PurchasesUpdatedListener. The stand-in client never calls it: no purchase is ever made here.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
