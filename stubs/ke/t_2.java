// Adapter: the made-up name ke.t_2 for OkHttp's HttpUrl.Builder: f is the list of encoded path segments, which
// callers may change before b() builds the URL; a(name, value) adds a query parameter.
package ke;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class t_2 {
    private final HttpUrl.Builder builder;
    public final ArrayList<String> f;

    public t_2(HttpUrl url) {
        builder = url.newBuilder();
        f = new ArrayList<>(url.encodedPathSegments());
    }

    public void a(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public u_2 b() {
        builder.encodedPath("/" + String.join("/", f));
        return new u_2(builder.build());
    }
}
