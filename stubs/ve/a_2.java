// Adapter: the made-up name ve.a_2 for OkHttp's HttpLoggingInterceptor.Logger.
package ve;

public interface a_2 extends okhttp3.logging.HttpLoggingInterceptor.Logger {
}
