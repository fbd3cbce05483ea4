// Stand-in: the made-up name a3.p_2 for Play Billing's log-entry factory; the entries go nowhere here.
package a3;

import com.android.billingclient.api.BillingResult;

public final class p_2 {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private p_2(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    /** A failure entry: reason, operation, result. */
    public static p_2 a(int reason, int operation, BillingResult result) {
        return new p_2(reason, operation, result);
    }

    /** A success entry for an operation. */
    public static p_2 b(int operation) {
        return new p_2(0, operation, r_2.k);
    }
}
