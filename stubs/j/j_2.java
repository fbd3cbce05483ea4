// Stand-in: the made-up name j.j_2 for a merged library class (kind r); kinds 8 and 9 are Play Billing's request-timeout
// runnables, which report SERVICE_TIMEOUT to the waiting listener (s: client, t: listener).
package j;

import a3.PurchasesListener;
import a3.SkuDetailsListener;
import a3.r_2;

public final class j_2 implements Runnable {
    public final Object s;
    public final Object t;
    public final int r;

    public j_2(Object first, Object second, int kind) {
        this.s = first;
        this.t = second;
        this.r = kind;
    }

    @Override
    public void run() {
        switch (r) {
            case 8:
                ((SkuDetailsListener) t).x(r_2.m, null);
                return;
            case 9:
                ((PurchasesListener) t).b(r_2.m, com.google.android.gms.internal.play_billing.j_2.v);
                return;
            default:
                throw new UnsupportedOperationException("j_2 kind " + r);
        }
    }
}
