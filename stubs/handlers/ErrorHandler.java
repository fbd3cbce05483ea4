// Adapter: the made-up name handlers.ErrorHandler for RxJava 2's Consumer of a Throwable (an error consumer).
package handlers;

import io.reactivex.functions.Consumer;

public interface ErrorHandler extends Consumer<Throwable> {
}
