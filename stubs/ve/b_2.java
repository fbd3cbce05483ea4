// Adapter: the made-up name ve.b_2 for OkHttp's HttpLoggingInterceptor: b is the level (0 none, 1 basic,
// 2 headers, 4 body), read when a request is logged.
package ve;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor interceptor;
    public int b;

    public b_2(a_2 logger) {
        interceptor = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Ints round down here (3 gives HEADERS); OkHttp itself takes only a Level enum.
        interceptor.setLevel(b >= 4 ? HttpLoggingInterceptor.Level.BODY : b >= 2 ? HttpLoggingInterceptor.Level.HEADERS
                : b >= 1 ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
        return interceptor.intercept(chain);
    }
}
