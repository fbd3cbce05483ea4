// Adapter: the made-up name ke.v_2 for OkHttp's Interceptor.Chain (see oe.f_2).
package ke;

/**
 * Declares no methods, unlike OkHttp's Interceptor.Chain, which has request() and
 * proceed(request).
 */
public interface v_2 {
}
