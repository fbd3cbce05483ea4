// Adapter: the made-up name functionutil.DefaultHandlers for RxJava 2's Functions: defaultError = ON_ERROR_MISSING.
package functionutil;

import handlers.ErrorHandler;

import io.reactivex.internal.functions.Functions;

public final class DefaultHandlers {
    public static final ErrorHandler defaultError = error -> Functions.ON_ERROR_MISSING.accept(error);

    private DefaultHandlers() {
    }
}
