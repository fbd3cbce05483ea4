// Adapter: the made-up name yj.i_2 for Retrofit's RxJava 2 call adapter factory (that adapter library isn't served
// here, so this is a small equivalent of it): an endpoint returning the app's Observable (aa.m_2) makes the call when
// subscribed, emits the body of a successful response and fails with Retrofit's HttpException otherwise. Other
// return types it leaves to Retrofit's own adapters (the suspend endpoints).
package yj;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class i_2 extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != aa.m_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Unlike Retrofit's RxJava 2 adapter, Response<T> and Result<T> are not unwrapped here.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new aa.m_2<Object>(io.reactivex.Observable.fromCallable(() -> {
                    // Disposal does not cancel this call, unlike Retrofit's adapter.
                    Response<Object> response = call.clone().execute();
                    if (!response.isSuccessful()) throw new HttpException(response);
                    return response.body();
                })) { };
            }
        };
    }
}
