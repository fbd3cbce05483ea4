/*
 * Each call to Companion.createLevelBodyInterceptor builds a new b_2 around a new
 * CustomLoggingInterceptorLogger. The outer class cannot be instantiated.
 */
package pl.quaderex.embuk3.data.api.interceptor;

import rb.f_2;

import ve.b_2;

public final class LoggingInterceptorFactory {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_MSG_LENGTH = 2097152;

    private LoggingInterceptorFactory() {}

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }

        public final b_2 createLevelBodyInterceptor() {
            b_2 httpLoggingInterceptor = new b_2(new CustomLoggingInterceptorLogger());
            // Field b is set to 4 on every interceptor this method returns.
            httpLoggingInterceptor.b = 4;
            return httpLoggingInterceptor;
        }
    }
}
