// Adapter: the made-up name ke.u_2 for OkHttp's HttpUrl; f() gives a builder.
package ke;

import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl url;

    public u_2(HttpUrl url) {
        this.url = url;
    }

    public t_2 f() {
        return new t_2(url);
    }
}
