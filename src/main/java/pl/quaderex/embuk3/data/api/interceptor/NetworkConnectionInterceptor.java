/*
 * Interceptor that passes each request on and sorts out network failures. A SocketException leads
 * to one retry. An UnknownHostException becomes NoNetworkException when the checker reports no
 * network, and a plain IOException otherwise. Any other IOException propagates unchanged. The
 * outer catch rethrows everything through sneakyThrow, so checked exceptions leave intercept
 * without being wrapped.
 */
package pl.quaderex.embuk3.data.api.interceptor;

import network.NetworkChecker;
import network.NoNetworkException;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import ke.l0_2;
import ke.v_2;
import ke.w_2;

import o9.d_2;

import oe.f_2;

public final class NetworkConnectionInterceptor implements w_2 {
    private final NetworkChecker connectivityManager;

    public NetworkConnectionInterceptor(NetworkChecker networkChecker) {
        d_2.l("connectivityManager", networkChecker);
        this.connectivityManager = networkChecker;
    }

    @Override
    public l0_2 intercept(v_2 chain) {
        try {
            d_2.l("chain", chain);
            f_2 realInterceptorChain = (f_2) chain;
            j.w_2 request = realInterceptorChain.f;
            try {
                // a() declares no checked exceptions; this keeps the IOException catch legal
                if (false) {
                    throw (IOException) null;
                }
                return ((f_2) chain).a(request);
            } catch (IOException e) {
                // The retry is made once, outside this catch, so a second SocketException is not
                // retried.
                if (e instanceof SocketException) {
                    return realInterceptorChain.a(request);
                }
                if (!(e instanceof UnknownHostException)) {
                    throw e;
                }
                // The checker is asked only after a host lookup failure, and the result decides
                // which exception type the caller sees.
                if (!this.connectivityManager.isNetworkAvailable()) {
                    throw new NoNetworkException();
                }
                throw new IOException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast checks nothing at runtime and the original
        // Throwable is thrown as it is.
        throw (T) thrown;
    }
}
