// Stand-in: Play Billing's BillingFlowParams, built by a3.e_2: the product details and the update options.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public final List<SkuDetails> a;
    public final Object b;

    public BillingFlowParams(List<SkuDetails> details, Object options) {
        this.a = details == null ? new ArrayList<>() : new ArrayList<>(details);
        this.b = options;
    }
}
