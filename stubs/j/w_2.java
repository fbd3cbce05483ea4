// Adapter: the made-up name j.w_2 for OkHttp's Request: c is its URL, h(name) a header, i() a new builder.
package j;

import ke.g0_2;
import ke.u_2;
import okhttp3.Request;

public final class w_2 {
    public final Request request;
    public final Object c;

    public w_2(Request request) {
        this.request = request;
        this.c = new u_2(request.url());
    }

    public String h(String name) {
        return request.header(name);
    }

    public g0_2 i() {
        return new g0_2(request.newBuilder());
    }
}
