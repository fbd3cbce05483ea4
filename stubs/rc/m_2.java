// Adapter: the made-up name rc.m_2 for Retrofit's Retrofit.Builder: a(url) = baseUrl, f = converterFactories(),
// g = callAdapterFactories() (the builder's own lists), d = the OkHttp client, b() = build(); the built Retrofit's
// e(service) = create(service).
package rc;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class m_2 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public OkHttpClient d;
    public final List<Converter.Factory> f = builder.converterFactories();
    public final List<CallAdapter.Factory> g = builder.callAdapterFactories();

    public final void a(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public final Built b() {
        // A null d is skipped instead of going to client(), which rejects null, so Retrofit's
        // build() makes its own OkHttpClient.
        if (d != null) {
            builder.client(d);
        }
        return new Built(builder.build());
    }

    public static final class Built {
        public final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public final <T> T e(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
