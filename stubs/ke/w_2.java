// Adapter: the made-up name ke.w_2 for OkHttp's Interceptor; OkHttp's own call reaches intercept(v_2).
package ke;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface w_2 extends Interceptor {
    l0_2 intercept(v_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept((v_2) new oe.f_2(chain)).response;
    }
}
