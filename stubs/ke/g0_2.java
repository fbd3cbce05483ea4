// Adapter: the made-up name ke.g0_2 for OkHttp's Request.Builder: c adds headers, f sets the URL, a() builds.
package ke;

import okhttp3.Request;

public final class g0_2 {
    private final Request.Builder builder;
    public final Headers c;

    public g0_2(Request.Builder builder) {
        this.builder = builder;
        this.c = new Headers();
    }

    public void f(u_2 url) {
        builder.url(url.url);
    }

    public void b(String name, String value) {
        builder.header(name, value);
    }

    public j.w_2 a() {
        return new j.w_2(builder.build());
    }

    /** The builder's headers: a(name, value) adds one. */
    public final class Headers {
        public void a(String name, String value) {
            builder.addHeader(name, value);
        }
    }
}
