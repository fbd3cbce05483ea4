// Stand-in: the made-up name a3.d_2 for Play Billing's coroutine purchases listener: completes the deferred with the result.
package a3;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class d_2 implements PurchasesListener {
    private final CompletableDeferred<j_2> deferred;

    public d_2(CompletableDeferred<j_2> deferred) {
        this.deferred = deferred;
    }

    @Override
    public void b(BillingResult result, List purchases) {
        deferred.complete(new j_2(result, purchases));
    }
}
