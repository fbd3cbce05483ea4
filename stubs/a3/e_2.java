// Stand-in: the made-up name a3.e_2 for Play Billing's BillingFlowParams builder (v: details, w: options, a(): build).
package a3;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class e_2 {
    public ArrayList<SkuDetails> v;
    public f_2 w;

    public BillingFlowParams a() {
        // Builds without checking v, while the library's build throws IllegalArgumentException
        // when no product details are given.
        return new BillingFlowParams(v, w);
    }
}
