/*
 * Log sink that caps each message at 2,097,152 characters (2 × 1024 × 1024). It then stores "NET
 * LOG" in field a of every element of c_2.b and passes the message to c_2.c.e.
 */
package pl.quaderex.embuk3.data.api.interceptor;

import bk.b_2;
import bk.c_2;

import o9.d_2;

import rb.f_2;

import ve.a_2;

public final class CustomLoggingInterceptorLogger implements a_2 {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_MSG_LENGTH = 2097152;

    @Override
    public void log(String message) {
        d_2.l("message", message);
        // Only longer messages are cut; for those, only the first 2,097,152 characters are kept.
        if (message.length() > 2097152) {
            message = message.substring(0, 2097152);
            d_2.k("this as java.lang.String…ing(startIndex, endIndex)", message);
        }
        for (b_2 tree : c_2.b) {
            tree.a.set("NET LOG");
        }
        c_2.c.e(message);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
