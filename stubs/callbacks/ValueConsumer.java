// Adapter: the made-up name callbacks.ValueConsumer for RxJava 2's io.reactivex.functions.Consumer.
package callbacks;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
