// Stand-in: the made-up name a3.c_2 for Play Billing's client implementation, with the fields and members the app's
// billing manager reaches into (a: state 0 new/1 connecting/2 connected/3 closed, b: library version, d: broadcasts,
// e: context, g: billing service, h: connection, v: executor). There is no Play Store to bind on this host: the client
// is made connected to the stand-in service (a3.BillingService), which lists the asked products with prices and owns
// nothing; a flow waits until a test completes it, so every purchase a run sees is a test's own.
package a3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class c_2 extends BillingClient {
    public volatile int a;
    public final String b = "5.0.0";
    public Broadcasts d = new Broadcasts();
    public final Context e;
    public volatile Object g;
    public volatile o_2 h;
    public ExecutorService v;
    final Object purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public c_2(i_2 builder, Context context, Object purchasesUpdatedListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        // g holds the BillingService class only as a non-null marker for a(), where the library
        // keeps the bound billing service's interface.
        this.g = BillingService.class;
        this.h = new o_2(this, null);
        this.a = 2;
    }

    /** isReady */
    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    /** The handler for timeouts: the main looper's. */
    public Handler c() {
        return handler;
    }

    /** The result for a request that could not be queued. */
    public BillingResult e() {
        return (a == 0 || a == 3) ? r_2.l : new BillingResult(6, "Error");
    }

    /** Runs a request on the client's executor; the timeout runnable is posted to the handler. */
    public Future<?> g(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        if (v == null) {
            v = Executors.newSingleThreadExecutor();
        }
        try {
            Future<?> future = v.submit(callable);
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /** Logs a failure entry (dropped here). */
    public void h(Object entry) {
    }

    /** Logs a success entry (dropped here). */
    public void i(Object entry) {
    }

    /** Shows the stand-in's purchase screen for the product: the flow waits for a test's BillingService.completeFlow. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return r_2.l;
        }
        if (params.a.isEmpty()) {
            return r_2.e;
        }
        // Only the first product is handed on, and the activity is never used, while the library
        // starts its own purchase screen from the activity.
        BillingService.launch(this, params.a.get(0));
        return r_2.k;
    }

    @Override
    public BillingResult acknowledge(com.android.billingclient.api.AcknowledgePurchaseParams params) {
        return a() ? BillingService.acknowledge(params.getPurchaseToken()) : r_2.l;
    }

    /** Stand-in for the purchases-updated broadcast receiver; b() unregisters it. */
    public static final class Broadcasts {
        /**
         * Empty, so this does nothing, unlike the library, which unregisters its receiver from the
         * context.
         */
        public void b() {
        }
    }
}
