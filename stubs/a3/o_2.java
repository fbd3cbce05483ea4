// Stand-in: the made-up name a3.o_2 for Play Billing's service connection (r: lock, s: disconnected flag, t: listener).
// No Play Store exists on this host to bind: the client is made connected to the stand-in service (a3.BillingService).
package a3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class o_2 implements ServiceConnection {
    public final Object r = new Object();
    public boolean s;
    public BillingClientStateListener t;
    private final c_2 client;

    public o_2(c_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.t = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Here a connection marks the client disconnected and reports code 3, unlike the library,
        // which keeps the service and marks the client connected when billing is supported.
        client.a = 0;
        BillingClientStateListener listener;
        synchronized (r) {
            listener = s ? null : t;
        }
        if (listener != null) {
            listener.a(r_2.c);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
    }
}
