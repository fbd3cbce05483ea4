/*
 * Tracks connectivity as a Boolean in isConnected, which starts FALSE; onAvailable passes TRUE to
 * it and onLost passes FALSE, each after the base callback has run.
 */
package network2;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.q0_2;

import o9.d_2;

public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback implements NetworkObserver {
    public final q0_2 isConnected = new q0_2(Boolean.FALSE);

    @Override
    public final void onAvailable(Network network) {
        d_2.l("network", network);
        super.onAvailable(network);
        isConnected.i(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        d_2.l("network", network);
        super.onLost(network);
        isConnected.i(Boolean.FALSE);
    }
}
