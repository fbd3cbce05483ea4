// Stand-in: the made-up name a3.k_2 for Play Billing's SkuDetails query result (a: result, b: details or null).
package a3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class k_2 {
    public final BillingResult a;
    public final List<SkuDetails> b;

    public k_2(BillingResult result, List<SkuDetails> details) {
        this.a = result;
        this.b = details;
    }
}
