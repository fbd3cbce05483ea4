// Stand-in: the made-up name yj.i_2 for Retrofit's RxJava 2 call adapter factory (that adapter library isn't served
// here). It adapts no return type, so Retrofit's own adapters serve the suspend endpoints and an endpoint returning
// an RxJava type fails when first called, as it would without the adapter.
package yj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class i_2 extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
