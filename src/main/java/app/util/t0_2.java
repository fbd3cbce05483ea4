/*
 * Answers a SkuDetails query by completing the captured CompletableDeferred with a k_2 built from
 * the billing result and the details list, which resumes any caller awaiting that deferred.
 */
package app.util;

import a3.SkuDetailsListener;
import a3.k_2;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A callback built with a kind selector and one captured object. Kind 23 receives a SkuDetails query's answer and
 * completes the captured deferred with it.
 */
public final class t0_2 implements SkuDetailsListener {
    public final Object captured;
    public final int kind;

    public t0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void x(BillingResult result, List details) {
        // Any other kind throws before the cast, so the captured object is only touched for kind
        // 23.
        if (kind != 23) {
            throw new UnsupportedOperationException("t0_2 kind " + kind);
        }
        ((CompletableDeferred<k_2>) captured).complete(new k_2(result, details));
    }
}
