// Adapter: the made-up name oe.f_2 for OkHttp's interceptor chain: f is its request, a(request) proceeds.
package oe;

import java.io.IOException;

import ke.l0_2;
import ke.v_2;
import okhttp3.Interceptor;

public final class f_2 implements v_2 {
    private final Interceptor.Chain chain;
    public final j.w_2 f;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new j.w_2(chain.request());
    }

    /** Proceeds with the request; an IOException from the network passes unchecked, as in Kotlin. */
    public l0_2 a(j.w_2 request) {
        try {
            return new l0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
