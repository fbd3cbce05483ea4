/*
 * Creates an OkHttpClient with default settings plus the given application interceptors. They run
 * in list order on each request, and an empty list gives a plain client.
 */
package setup;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of an API client, with the given interceptors in their order.
 */
public final class OkHttpClientFactory {
    private OkHttpClientFactory() {
    }

    public static OkHttpClient create(List<? extends Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
