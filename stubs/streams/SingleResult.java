// Adapter: the made-up name streams.SingleResult for RxJava 2's Single (the base of singles.SingleStep and
// singles.CallableSingle, and of aa.StreamSource).
package streams;

public abstract class SingleResult<T> extends io.reactivex.Single<T> {
}
