// Stand-in: Play Billing's PurchasesUpdatedListener. The stand-in service calls it only for a flow a test completes.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
