// Stand-in: the made-up name a3.m_2 for Play Billing's purchases-query request: the purchases the stand-in service
// (a3.BillingService) holds of the type, none unless a test set them.
package a3;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    private final c_2 client;
    private final String type;
    private final PurchasesListener listener;

    public m_2(c_2 client, String type, PurchasesListener listener, int kind) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (!client.a()) {
            listener.b(r_2.l, com.google.android.gms.internal.play_billing.j_2.v);
        } else {
            listener.b(r_2.k, BillingService.purchases(type));
        }
        return null;
    }
}
