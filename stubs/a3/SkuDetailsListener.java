// Stand-in: Play Billing's SkuDetailsResponseListener; x is onSkuDetailsResponse.
package a3;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface SkuDetailsListener {
    void x(BillingResult result, List details);
}
