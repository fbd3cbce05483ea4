// Stand-in: the made-up name a3.j_2 for Play Billing's purchases query result (a: result, b: purchases).
package a3;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class j_2 {
    public final BillingResult a;
    public final List b;

    public j_2(BillingResult result, List purchases) {
        this.a = result;
        this.b = purchases;
    }
}
