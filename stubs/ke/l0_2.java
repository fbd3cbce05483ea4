// Adapter: the made-up name ke.l0_2 for OkHttp's Response.
package ke;

import okhttp3.Response;

public final class l0_2 {
    public final Response response;

    public l0_2(Response response) {
        this.response = response;
    }
}
