// Stand-in: the made-up name app.config.q1_2 for Play Billing's SkuDetails request: the stand-in service
// (a3.BillingService) lists each asked product; without a service it reports SERVICE_DISCONNECTED and no details.
package app.config;

import a3.BillingService;
import a3.SkuDetailsListener;
import a3.c_2;
import a3.r_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class q1_2 implements Callable<Object> {
    private final c_2 client;
    private final String type;
    private final List<?> skus;
    private final SkuDetailsListener listener;

    public q1_2(c_2 client, String type, List<?> skus, SkuDetailsListener listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.x(client.a() ? r_2.k : r_2.l, client.a() ? BillingService.details(type, skus) : null);
        return null;
    }
}
