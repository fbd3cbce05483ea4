// Stand-in: Play Billing's PurchasesResponseListener under the type a3.d_2 implements; b is onQueryPurchasesResponse.
package a3;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesListener {
    void b(BillingResult result, List purchases);
}
